/*
 * Advances a wear timer stored on a chestplate stack while the block probed at its wearer is in a
 * fixed list. A call does work only if the stack's item matches the wearer's CHEST slot. It then
 * records the probe as the boolean itemDamage in the stack's m_41784_ tag and reads that back to
 * drive the double itemTimer. Each time itemTimer reaches 4, the wearer receives a f_19608_ effect
 * and the stack takes one point of damage.
 */
package net.brarora.scubasuit.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ScubaSuitChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared, not stacks, so any stack of the same item in the CHEST slot
		// qualifies; entities that are not LivingEntity fall back to ItemStack.f_41583_, and a
		// mismatch skips all work, leaving itemTimer as it was.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// checks the block at the feet while sprinting, otherwise the block at head height
			if (entity.m_20142_()) {
				// Each alternative fetches the block state again and compares its block by
				// identity with a Blocks constant; the first match short-circuits the rest.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50628_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50576_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50575_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50037_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50038_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50567_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50594_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50552_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50562_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50595_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50553_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50563_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50596_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50554_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50564_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50597_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50555_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50565_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50598_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50556_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50566_) {
					// The flag is rewritten on every qualifying call, so it always reflects the
					// latest probe.
					itemstack.m_41784_().m_128379_("itemDamage", (true));
				} else {
					itemstack.m_41784_().m_128379_("itemDamage", (false));
				}
			} else {
				// Same constant list as the branch above, but probed at y + 1, one block higher.
				if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50628_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50576_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50575_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50037_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50038_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50567_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50594_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50552_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50562_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50595_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50553_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50563_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50596_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50554_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50564_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50597_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50555_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50565_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50598_
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50556_ || world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50566_) {
					itemstack.m_41784_().m_128379_("itemDamage", (true));
				} else {
					itemstack.m_41784_().m_128379_("itemDamage", (false));
				}
			}
			// Only a true flag advances the timer; while it is false, itemTimer keeps its value
			// rather than resetting, so progress resumes where it stopped.
			if (itemstack.m_41784_().m_128471_("itemDamage")) {
				// Adds 0.05 per call, so from 0 the threshold of 4 is reached after about 80
				// calls; rounding in the repeated double sums may shift that by one call.
				itemstack.m_41784_().m_128347_("itemTimer", (itemstack.m_41784_().m_128459_("itemTimer") + 0.05));
				if (itemstack.m_41784_().m_128459_("itemTimer") >= 4) {
					// The effect is applied only when the level's m_5776_ is false; it lasts 320
					// with amplifier 1, and both boolean flags are false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 320, 1, (false), (false)));
					// m_220157_ is asked for one point of damage with no player; when it returns
					// true, the stack is shrunk by one and its damage value set to 0.
					if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// The timer resets after every threshold hit, whether or not the stack broke,
					// so each cycle starts again from 0.
					itemstack.m_41784_().m_128347_("itemTimer", (0));
				}
			}
		}
	}
}
