/*
 * Hooks the head of the target class's damage method. When the three guard checks pass, and the
 * source's k() is an aog whose aZ() returns true, it calls a(1.0E17F) before the original body
 * runs. Nothing cancels the callback, so the original damage logic still executes afterward.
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
import unnamed.apj;
import unnamed.axy;

@Mixin(apj.class)
public abstract class BoatEntityMixin extends aer {

    public BoatEntityMixin(aev<?> entityType, axy world) {
        super(entityType, world);
    }

    /**
     * Binds to the target class's own a(float), so calling it runs that class's implementation.
     */
    @Shadow
    public abstract void a(float damageTaken);

    @Inject(method = "damage", at = @At("HEAD"))
    public void puncher$boatKiller(aea source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if(!m.B && !G && !b(source)) {
            aer actualAttacker = source.k();
            if(actualAttacker instanceof aog) {
                aog playerAttacker = (aog) actualAttacker;
                // A huge damage value makes the boat break on this hit
                if(playerAttacker.aZ()) a(1.0E17F);
            }
        }
    }

}
