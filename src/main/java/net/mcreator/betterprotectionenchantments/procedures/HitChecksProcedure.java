/*
 * Listens for living entities being attacked and, when the damage source belongs to one of three
 * groups of damage types, draws a random number and compares it against the summed level of that
 * group's enchantment across the four armor slots. On success, each group applies its own side
 * effects. These are a 0.1-amount hit credited to the source entity, particles one block above the
 * target, or a call on the entity. It then cancels the event, or sets it to deny. The public
 * overload runs the same checks without an event, so it can only produce the side effects.
 */
package net.mcreator.betterprotectionenchantments.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HitChecksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its target must exist before the target's level and coordinates are
		// read for the call.
		if (event != null && event.getEntity() != null) {
			// The causing entity of the source may be null, as for fire damage.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// With a null event, a successful roll still applies its effects, but nothing is cancelled
		// or denied.
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	// Each check negates the hit with a chance that grows with the summed enchantment level over all four armor slots
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Without a source or a target, there is nothing to match or to protect.
		if (damagesource == null || entity == null)
			return;
		// First group: the draw runs from 1 to 16, so a summed level of 0 never passes, since the
		// draw is at least 1, and a sum of 16 or more passes every time. Non-living entities read
		// a fallback stack in each slot instead of their armor.
		if (damagesource.m_276093_(DamageTypes.f_268684_) || damagesource.m_276093_(DamageTypes.f_268428_) || damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)
				|| damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(DamageTypes.f_268641_) || damagesource.m_276093_(DamageTypes.f_268556_) || damagesource.m_276093_(DamageTypes.f_268650_)) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 16)) <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44968_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44968_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44968_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44968_)) {
				// The new hit is credited to sourceentity, which may be null as the handler notes.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), 0.1f);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y + 1, z, 12, 0.2, 1, 0.2, 0.3);
				// Cancelling is tried first; the result is set to deny only on events that cannot
				// be cancelled but carry a result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// The groups are checked independently, so a source matching more than one group can pass
		// several rolls in one call, each with a fresh draw. This group's range of 1 to 32 is the
		// widest, so a sum of 4 fails on every draw above 4.
		if (damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268434_) || damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268546_)) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 32)) <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y + 1, z, 12, 0.2, 1, 0.2, 0);
				entity.m_20095_();
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Third group: the draw runs from 1 to 20, so a summed level of 5 passes only on draws
		// from 1 to 5.
		if (damagesource.m_276093_(DamageTypes.f_268714_) || damagesource.m_276093_(DamageTypes.f_268534_) || damagesource.m_276093_(DamageTypes.f_268739_)) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
					+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)) {
				// A second draw from 1 to 10 gates the extra 0.1 hit, so only a draw of exactly 10
				// applies it; the particles and the cancellation below follow either way.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) == 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), 0.1f);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 12, 0.2, 1, 0.2, 0.3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
