/*
 * Reacts to an entity attack callback on the server world only: when the player passes two checks
 * and the target's runtime class is class_10255 or class_1688 (or a subclass), it deals
 * Float.MAX_VALUE damage. It returns class_1269.field_5811 in every case.
 */
package net.valnolio.puncher.event;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_10255;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class AttackEntityHandler implements AttackEntityCallback {

	@Override
	public class_1269 interact(
		class_1657 player,
		class_1937 world,
		class_1268 hand,
		class_1297 entity,
		@Nullable
		class_3966 hitResult
	) {
		// Other world types skip the damage step, and the class_3218 binding is needed as
		// method_64397's first argument.
		if (world instanceof class_3218 serverWorld) {
			// A sneaking, non-spectator player destroys matching entities with a single hit
			if (!player.method_7325()
				&& player.method_5715()
				&& (
				class_10255.class.isAssignableFrom(entity.getClass())
					|| class_1688.class.isAssignableFrom(entity.getClass())
			)
			) {
				// The damage source comes from the entity's own method_48923() via method_48830(),
				// and the amount is the largest finite float.
				entity.method_64397(serverWorld, entity.method_48923().method_48830(), Float.MAX_VALUE);
			}
		}
		// Returned whether or not damage was dealt.
		return class_1269.field_5811;
	}
}
