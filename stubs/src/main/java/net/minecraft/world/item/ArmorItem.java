// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterials material, Type type, Properties properties) {
		super(properties);
		maxDamage = type.health * material.durabilityMultiplier;
	}

	public enum Type {
		HELMET(11), CHESTPLATE(16);

		final int health;

		Type(int health) {
			this.health = health;
		}
	}
}
