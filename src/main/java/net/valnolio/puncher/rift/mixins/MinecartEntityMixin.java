/*
 * Injects at the start of the target class's damage method. If the three guard checks pass, and
 * the source's k() is an aog whose aZ() returns true, it calls a(1.0E17F) first. The callback is
 * never cancelled, so the original damage body still runs afterward.
 */
package net.valnolio.puncher.rift.mixins;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.aea;
import unnamed.aer;
import unnamed.aev;
import unnamed.aog;
import unnamed.aph;
import unnamed.axy;

@Mixin(aph.class)
public abstract class MinecartEntityMixin extends aer {

    /**
     * Shadowed declaration that resolves to the target class's own a(float), so the call invokes
     * its real implementation.
     */
    @Shadow
    public abstract void a(float damageTaken);

    public MinecartEntityMixin(aev<?> entityType, axy world) {
        super(entityType, world);
    }

    @Inject(method = "damage", at = @At("HEAD"))
    public void puncher$minecartKiller(aea source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if(!m.B && !G && !b(source)) {
            aer actualAttacker = source.k();
            if(actualAttacker instanceof aog) {
                aog playerAttacker = (aog) actualAttacker;
                // A huge damage value makes the minecart break on this hit
                if(playerAttacker.aZ()) a(1.0E17F);
            }
        }
    }

}
