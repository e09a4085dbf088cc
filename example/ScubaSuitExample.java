// Plays the host's part for the mod, against the stand-in in stubs/, and prints what the mod's code gave back.
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.brarora.scubasuit.ScubaSuitMod;
import net.brarora.scubasuit.init.ScubaSuitModItems;
import net.brarora.scubasuit.init.ScubaSuitModModels;
import net.brarora.scubasuit.init.ScubaSuitModTabs;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Runs the loader once, then posts each event by hand and prints what the mod's listeners put into
 * the maps and lists it passed.
 */
public class ScubaSuitExample {
	public static void main(String[] args) throws Exception {
		// Constructs the mod, subscribes the listed classes' mod-bus listeners for the client
		// side, then posts registration. Before that post a registry object's get throws, though
		// its id is already set.
		ModLoader.load(Dist.CLIENT, ScubaSuitMod.class, ScubaSuitModTabs.class, ScubaSuitModModels.class);
		System.out.println("registered items: " + ScubaSuitModItems.SCUBA_SUIT_HELMET.getId() + ", " + ScubaSuitModItems.SCUBA_SUIT_CHESTPLATE.getId());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Whichever subscribed listener handles the layer event fills this map. Each factory is
		// called twice below, so each printed layer builds two definitions.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((layer, factory) -> System.out.println("model layer: " + layer + ", baked: " + factory.get().textureWidth() + "x" + factory.get().textureHeight() + " layer definition"));
		List<Item> combat = new ArrayList<>();
		// Listeners add items only for the key they match, and ResourceKey defines no equality, so
		// f_256797_ matches only itself.
		bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, combat));
		System.out.println("Combat tab: " + combat.stream().map(item -> item.getClass().getSimpleName()).toList());

		// false makes the level server-side. The tests show a client-side level still wears the
		// piece but grants no effect.
		Level level = new Level(false);
		// The block goes at y 65, one above the feet at y 64; the tests expect a wearer who is not
		// sprinting to be checked at that height.
		level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_49990_.m_49966_());
		Player player = new Player(level);
		player.m_6034_(0.5, 64, 0.5);
		// Turtle armor gives max damage 11 × 25 = 275 for the helmet and 16 × 25 = 400 for the
		// chestplate, the "of" figures printed below.
		ItemStack helmet = new ItemStack(ScubaSuitModItems.SCUBA_SUIT_HELMET.get()), chestplate = new ItemStack(ScubaSuitModItems.SCUBA_SUIT_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		// Each tick runs the armor hook of every worn piece; the tests show effects and wear first
		// appear on the 81st tick.
		for (int tick = 0; tick < 81; tick++)
			player.m_8119_();
		System.out.println("after 81 ticks on a server-side level, head in water:");
		// Either lookup is null if the effect was never added, and the prints below would then
		// throw.
		MobEffectInstance nightVision = player.m_21124_(MobEffects.f_19611_), waterBreathing = player.m_21124_(MobEffects.f_19608_);
		System.out.println("  Night Vision: duration " + nightVision.m_19557_() + ", amplifier " + nightVision.m_19564_());
		System.out.println("  Water Breathing: duration " + waterBreathing.m_19557_() + ", amplifier " + waterBreathing.m_19564_());
		System.out.println("  helmet damage " + helmet.m_41773_() + " of " + helmet.m_41776_() + ", chestplate damage " + chestplate.m_41773_() + " of " + chestplate.m_41776_());
	}
}
