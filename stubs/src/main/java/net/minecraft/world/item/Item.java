// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	int maxDamage;

	/**
	 * Ignores its properties, unlike Minecraft's.
	 */
	public Item(Properties properties) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
	}
}
