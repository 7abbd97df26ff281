// Stand-in for LaunchWrapper's Launch, the host Rift runs on.
package net.minecraft.launchwrapper;

import java.util.*;
import java.util.concurrent.Callable;

public class Launch {
	public static LaunchClassLoader classLoader;
	public static Map<String, Object> blackboard = new HashMap<>();

	// The game starts inside launch; Mixin looks for it on the stack.
	public static void launch(Callable<?> start) throws Exception {
		start.call();
	}
}
