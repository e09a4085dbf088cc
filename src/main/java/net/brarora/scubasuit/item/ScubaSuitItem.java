/*
 * Defines the helmet and chestplate as turtle-material armor, each passing its per-tick armor hook
 * to its own procedure. The procedure gets the world, the wearer's current x, y and z, the wearer
 * and the worn stack. The two pieces differ only in armor type and in which procedure they call.
 * The armor type sets durability through ArmorItem: 11 × 25 = 275 for the helmet and 16 × 25 = 400
 * for the chestplate.
 */
package net.brarora.scubasuit.item;

import net.brarora.scubasuit.procedures.ScubaSuitChestplateTickEventProcedure;
import net.brarora.scubasuit.procedures.ScubaSuitHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ScubaSuitItem extends ArmorItem {
	public ScubaSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.TURTLE, type, properties);
	}

	public static class Helmet extends ScubaSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The stack passed is the one in the wearer's slot, so damage the procedure applies
			// stays on the worn item.
			ScubaSuitHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends ScubaSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ScubaSuitChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
