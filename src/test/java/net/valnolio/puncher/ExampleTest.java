/*
 * Punches a boat or minecart in a scenario built from keywords: punch starts Rift once, then
 * reloads this class in Launch.classLoader and calls broke there. Every test shares that static
 * loader, so only the first punch call does startup. main prints the words followed by broke or
 * whole.
 */
package net.valnolio.puncher;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.List;
import net.valnolio.puncher.rift.PuncherInit;
import net.minecraft.launchwrapper.*;
import org.dimdev.riftloader.listener.InitializationListener;
import org.spongepowered.asm.mixin.*;
import unnamed.*;

// The example, for words such as "boat sneak" or "minecart client", and its tests.
public class ExampleTest {

	public static void main(String[] args) throws Exception {
		String words = String.join(" ", args);
		System.out.println(words + (punch(words) ? ": broke" : ": whole"));
	}

	// Rift's start, once a JVM; then a punch in the game's class loader.
	static boolean punch(String words) throws Exception {
		if(Launch.classLoader == null) Launch.launch(() -> {
			URL mod = PuncherInit.class.getProtectionDomain().getCodeSource().getLocation();
			URL example = ExampleTest.class.getProtectionDomain().getCodeSource().getLocation();
			Launch.classLoader = new LaunchClassLoader(new URL[] {mod, example});
			Reader riftmod = new InputStreamReader(ExampleTest.class.getResourceAsStream("/riftmod.json"));
			for(JsonElement listener : new Gson().fromJson(riftmod, JsonObject.class).getAsJsonArray("listeners")) {
				((InitializationListener) Class.forName(listener.getAsString()).getConstructor().newInstance()).onInitialization();
			}
			return new EnvironmentStateTweaker().getLaunchArguments();
		});
		// Loading this class again through the launch loader makes broke resolve the game classes
		// there, where registered transformers apply; the Boolean cast works because java.lang
		// classes come from the shared bootstrap loader.
		return (Boolean) Launch.classLoader.loadClass(ExampleTest.class.getName()).getMethod("broke", String.class).invoke(null, words);
	}

	public static boolean broke(String words) {
		axy world = new axy();
		world.B = words.contains("client");
		aog player = new aog(world);
		player.sneaking = words.contains("sneak");
		// The word nobody gives a damage source with a null attacker.
		aea source = new aea(words.contains("nobody") ? null : player);
		if(words.contains("boat")) {
			apj boat = new apj(world);
			// By the plain damage rule, a hit of 1 adds 10 to damageTaken, short of the 40 that
			// sets G, and a client world (B true) rejects the hit outright.
			boat.damage(source, 1);
			return boat.G;
		}
		aph minecart = new aph(world);
		minecart.damage(source, 1);
		return minecart.G;
	}

	public void testRiftStartRegistersTheMixins() throws Exception {
		// punch runs first so that startup has happened even when this test runs before the
		// others.
		punch("boat");
		assert MixinEnvironment.getDefaultEnvironment().getMixinConfigs().equals(List.of("puncher.mixins.json"));
	}

	public void testOnlySneakingPunchBreaksBoat() throws Exception {
		assert punch("boat sneak") && !punch("boat");
	}

	public void testOnlyASneakingPlayersPunchBreaksMinecart() throws Exception {
		assert punch("minecart sneak") && !punch("minecart") && !punch("minecart sneak nobody");
	}
}
