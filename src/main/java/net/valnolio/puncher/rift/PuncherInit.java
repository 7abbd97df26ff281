/*
 * On Rift initialization, bootstraps the Mixin environment first, then registers the
 * puncher.mixins.json configuration listing the mixin classes to apply.
 */
package net.valnolio.puncher.rift;

import org.dimdev.riftloader.listener.InitializationListener;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

public class PuncherInit implements InitializationListener {
    @Override
    public void onInitialization() {
        MixinBootstrap.init();
        Mixins.addConfiguration("puncher.mixins.json");
    }
}
