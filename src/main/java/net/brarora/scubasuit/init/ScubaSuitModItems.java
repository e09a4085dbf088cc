/*
 * Declares the item register for the scuba_suit namespace and its two armor-piece entries; each
 * supplier builds a new ScubaSuitItem.Helmet or ScubaSuitItem.Chestplate only when the register is
 * processed.
 */
package net.brarora.scubasuit.init;

import net.brarora.scubasuit.item.ScubaSuitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScubaSuitModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scuba_suit");
	/**
	 * These holders stay empty until registration has run, so get() belongs in later events such
	 * as the tab builder.
	 */
	public static final RegistryObject<Item> SCUBA_SUIT_HELMET = REGISTRY.register("scuba_suit_helmet", () -> new ScubaSuitItem.Helmet());
	public static final RegistryObject<Item> SCUBA_SUIT_CHESTPLATE = REGISTRY.register("scuba_suit_chestplate", () -> new ScubaSuitItem.Chestplate());
}
