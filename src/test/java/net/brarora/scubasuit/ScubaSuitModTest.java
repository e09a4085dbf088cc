/*
 * Checks the mod's registration, creative tab entries, model layer and armor tick behaviour
 * through the loader and host classes. Loading runs once for all tests, so items, bus and tab
 * listeners are shared, while each tick test builds its own Level and Player. Piece bundles a suit
 * piece with its slot, the wrong slot and the effect it should grant, so both pieces run through
 * the same helpers. The tick helpers place one block, put a piece on a player at y 64 and tick a
 * set number of times.
 */
package net.brarora.scubasuit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.brarora.scubasuit.init.ScubaSuitModItems;
import net.brarora.scubasuit.init.ScubaSuitModModels;
import net.brarora.scubasuit.init.ScubaSuitModTabs;
import net.brarora.scubasuit.item.ScubaSuitItem;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScubaSuitModTest {
	/**
	 * otherSlot is where the piece does not belong; the tests expect no wear and no effect when
	 * worn there.
	 */
	record Piece(EquipmentSlot slot, EquipmentSlot otherSlot, RegistryObject<Item> item, MobEffect effect) {
	}

	static final Piece HELMET = new Piece(EquipmentSlot.HEAD, EquipmentSlot.CHEST, ScubaSuitModItems.SCUBA_SUIT_HELMET, MobEffects.f_19611_);
	static final Piece CHESTPLATE = new Piece(EquipmentSlot.CHEST, EquipmentSlot.HEAD, ScubaSuitModItems.SCUBA_SUIT_CHESTPLATE, MobEffects.f_19608_);

	/**
	 * Runs once because loading again would subscribe the registries and listener classes a second
	 * time on the one shared bus, so each post would reach them twice.
	 */
	@BeforeAll
	static void loadAsClient() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT, ScubaSuitMod.class, ScubaSuitModTabs.class, ScubaSuitModModels.class);
	}

	@Test
	void loadingRegistersHelmetAndChestplate() {
		assertEquals(new ResourceLocation("scuba_suit", "scuba_suit_helmet"), HELMET.item.getId());
		assertInstanceOf(ScubaSuitItem.Helmet.class, HELMET.item.get());
		assertEquals(new ResourceLocation("scuba_suit", "scuba_suit_chestplate"), CHESTPLATE.item.getId());
		assertInstanceOf(ScubaSuitItem.Chestplate.class, CHESTPLATE.item.get());
	}

	@Test
	void combatTabListsHelmetThenChestplateAndOtherTabsNothing() {
		assertEquals(List.of(HELMET.item.get(), CHESTPLATE.item.get()), tabContents(CreativeModeTabs.f_256797_));
		// A new ResourceKey equals no other key, as the class defines no equality, so no listener
		// adds anything for it.
		assertEquals(List.of(), tabContents(new ResourceKey<>()));
	}

	@Test
	void clientRegistersModelLayerWithItsFactory() {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		// The lookup works with a fresh key because ModelLayerLocation is a record compared by
		// value; get then builds the definition.
		assertNotNull(layers.get(new ModelLayerLocation(new ResourceLocation("scuba_suit", "modelscuba"), "main")).get());
	}

	@Test
	void wornHelmetInWaterGivesNightVisionAndWears() {
		assertEffectAndWearAfter81Ticks(HELMET);
	}

	@Test
	void wornChestplateInWaterGivesWaterBreathingAndWears() {
		assertEffectAndWearAfter81Ticks(CHESTPLATE);
	}

	/**
	 * Player feet are at y 64 and head at y 65. Sprinting with the block at 64 wears the piece,
	 * sprinting with it only at 65 does not, and not sprinting with it at 64 does not.
	 */
	@Test
	void sprintingChecksTheFeetOtherwiseTheHead() {
		for (Piece piece : List.of(HELMET, CHESTPLATE)) {
			assertEquals(1, damageAfter81Ticks(wearer(new Level(false), 64, true), piece, piece.slot));
			assertEquals(0, damageAfter81Ticks(wearer(new Level(false), 65, true), piece, piece.slot));
			assertEquals(0, damageAfter81Ticks(wearer(new Level(false), 64, false), piece, piece.slot));
		}
	}

	/**
	 * The block stays at (0, 65, 0), so x 10.5 has none. After 40 ticks in it and 41 out, the
	 * damage is still 0. 41 more in it then reach 40 + 41 = 81 counted ticks and the first point
	 * of damage. A reset on leaving would need 81 fresh ticks.
	 */
	@Test
	void leavingTheWaterPausesTheTimerWithoutResettingIt() {
		for (Piece piece : List.of(HELMET, CHESTPLATE)) {
			Player player = wearer(new Level(false), 65, false);
			ItemStack stack = wear(player, piece, piece.slot);
			tick(player, 40);
			player.m_6034_(10.5, 64, 0.5);
			tick(player, 41);
			assertEquals(0, stack.m_41773_());
			player.m_6034_(0.5, 64, 0.5);
			tick(player, 41);
			assertEquals(1, stack.m_41773_());
		}
	}

	/**
	 * A client-side level still wears the piece by one point but adds no effect; the wrong slot
	 * does neither.
	 */
	@Test
	void clientSideOrOtherSlotGivesNoEffect() {
		for (Piece piece : List.of(HELMET, CHESTPLATE)) {
			Player client = wearer(new Level(true), 65, false);
			assertEquals(1, damageAfter81Ticks(client, piece, piece.slot));
			assertNull(client.m_21124_(piece.effect));
			Player otherSlot = wearer(new Level(false), 65, false);
			assertEquals(0, damageAfter81Ticks(otherSlot, piece, piece.otherSlot));
			assertNull(otherSlot.m_21124_(piece.effect));
		}
	}

	@Test
	void pieceOnItsLastPointBreaks() {
		for (Piece piece : List.of(HELMET, CHESTPLATE)) {
			Player player = wearer(new Level(false), 65, false);
			ItemStack stack = wear(player, piece, piece.slot);
			// Damage is set to one below max, 274 for the helmet or 399 for the chestplate, so the
			// next point reaches max. The test expects the stack to be empty afterwards, which in
			// ItemStack means a count of zero or below.
			stack.m_41721_(stack.m_41776_() - 1);
			tick(player, 81);
			assertTrue(stack.m_41619_());
		}
	}

	private static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		// A fresh list per call, so each result holds only what listeners added for this key in
		// this post.
		List<Item> entries = new ArrayList<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab, entries));
		return entries;
	}

	private static void assertEffectAndWearAfter81Ticks(Piece piece) {
		Player player = wearer(new Level(false), 65, false);
		ItemStack stack = wear(player, piece, piece.slot);
		// 80 ticks must not be enough; the 81st grants duration 320 at amplifier 1 and one point
		// of wear.
		tick(player, 80);
		assertNull(player.m_21124_(piece.effect));
		tick(player, 1);
		assertEquals(320, player.m_21124_(piece.effect).m_19557_());
		assertEquals(1, player.m_21124_(piece.effect).m_19564_());
		assertEquals(1, stack.m_41773_());
	}

	/** A player at (0.5, 64, 0.5), with water at height waterY above (0, 0). */
	private static Player wearer(Level level, int waterY, boolean sprinting) {
		level.m_46597_(new BlockPos(0, waterY, 0), Blocks.f_49990_.m_49966_());
		Player player = new Player(level);
		player.m_6034_(0.5, 64, 0.5);
		// Sprinting decides whether the tests expect the feet or the head height to be checked.
		player.m_6858_(sprinting);
		return player;
	}

	private static ItemStack wear(Player player, Piece piece, EquipmentSlot slot) {
		// Returns the very stack put in the slot, so callers read the wear the ticks applied.
		ItemStack stack = new ItemStack(piece.item.get());
		player.m_8061_(slot, stack);
		return stack;
	}

	private static int damageAfter81Ticks(Player player, Piece piece, EquipmentSlot slot) {
		ItemStack stack = wear(player, piece, slot);
		tick(player, 81);
		return stack.m_41773_();
	}

	private static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}
}
