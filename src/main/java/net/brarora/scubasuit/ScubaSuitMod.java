/*
 * Constructing the mod hands its item and tab registries to the shared mod event bus. The loader's
 * later registration post then fills them, so construction must come before that post.
 */
package net.brarora.scubasuit;

import net.brarora.scubasuit.init.ScubaSuitModItems;
import net.brarora.scubasuit.init.ScubaSuitModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("scuba_suit")
public class ScubaSuitMod {
	public ScubaSuitMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScubaSuitModItems.REGISTRY.register(bus);
		ScubaSuitModTabs.REGISTRY.register(bus);
	}
}
