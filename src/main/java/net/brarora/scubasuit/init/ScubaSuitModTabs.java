/*
 * Listens on the mod bus while creative tabs are filled and appends the helmet and chestplate to
 * the single vanilla tab whose key is CreativeModeTabs.f_256797_; it also declares a creative-tab
 * register for the scuba_suit namespace.
 */
package net.brarora.scubasuit.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScubaSuitModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "scuba_suit");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event arrives once per tab, so this key check leaves every other tab untouched; the
		// two items are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ScubaSuitModItems.SCUBA_SUIT_HELMET.get());
			tabData.m_246326_(ScubaSuitModItems.SCUBA_SUIT_CHESTPLATE.get());
		}
	}
}
