/*
 * Runs HitChecksProcedure on stub entities and checks which enchantment, level and damage type
 * cancel an attack, and what each check then does to the defender and the level. One level,
 * attacker and defender serve a whole test, so damage and particle entries add up across its
 * calls.
 */
package net.mcreator.betterprotectionenchantments.procedures;

import static org.junit.Assert.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import org.junit.Test;

public class HitChecksProcedureTest {
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity attacker = new LivingEntity(level);
	private final LivingEntity defender = new LivingEntity(level);

	/**
	 * Puts each levels of the enchantment in all four slots and relights the defender, but leaves
	 * damage and particles as they were.
	 */
	private LivingAttackEvent attack(String enchantment, int each, String type, Entity source) {
		defender.onFire = true;
		for (EquipmentSlot slot : EquipmentSlot.values())
			defender.armor.put(slot, new ItemStack(enchantment, each));
		LivingAttackEvent event = new LivingAttackEvent(defender, new DamageSource(type, source));
		HitChecksProcedure.onEntityAttacked(event);
		return event;
	}

	@Test
	public void firstCheckNegatesAndHurtsTheDefender() {
		assertTrue(attack(Enchantments.f_44968_, 4, DamageTypes.f_268565_, attacker).canceled);
		assertEquals(0.1f, defender.damage, 0);
		// The counter hit carries type f_268566_, not the incoming type, and names the attacker as
		// its cause.
		assertTrue(defender.lastSource.m_276093_(DamageTypes.f_268566_));
		assertSame(attacker, defender.lastSource.m_7639_());
		// One spawn call with count 12.
		assertEquals("[12 f_123808_]", level.particles.toString());
	}

	@Test
	public void secondCheckNegatesAndPutsOutFire() {
		assertTrue(attack(Enchantments.f_44966_, 8, DamageTypes.f_268468_, null).canceled);
		assertFalse(defender.onFire);
		assertEquals(0, defender.damage, 0);
	}

	@Test
	public void thirdCheckNegatesAndHurtsOneHitInTen() {
		for (int i = 0; i < 300; i++)
			assertTrue(attack(Enchantments.f_44969_, 5, DamageTypes.f_268714_, attacker).canceled);
		assertEquals(300, level.particles.size());
		// Each hurting hit adds 0.1, so rounding counts them despite float drift; the random
		// outcome is only checked to be neither none nor all.
		int hurt = Math.round(defender.damage / 0.1f);
		assertTrue(hurt > 0 && hurt < 300);
	}

	@Test
	public void neverNegates() {
		// Level 0, the wrong damage type, and f_268566_, the counter hit's own type, each leave
		// the attack alone.
		assertFalse(attack(Enchantments.f_44968_, 0, DamageTypes.f_268565_, attacker).canceled);
		assertFalse(attack(Enchantments.f_44966_, 8, DamageTypes.f_268565_, attacker).canceled);
		assertFalse(attack(Enchantments.f_44968_, 4, DamageTypes.f_268566_, attacker).canceled);
		assertEquals(0, defender.damage, 0);
		assertTrue(level.particles.isEmpty());
	}

	@Test
	public void eventlessExecute() {
		defender.armor.put(EquipmentSlot.HEAD, new ItemStack(Enchantments.f_44966_, 32));
		defender.onFire = true;
		DamageSource source = new DamageSource(DamageTypes.f_268434_, attacker);
		HitChecksProcedure.execute(level, 0, 0, 0, source, defender, attacker);
		assertFalse(defender.onFire);
		Entity thing = new Entity(level);
		thing.onFire = true;
		// A plain Entity, which has no armour slots, keeps burning; one spawn entry is counted
		// over both calls.
		HitChecksProcedure.execute(level, 0, 0, 0, source, thing, attacker);
		assertTrue(thing.onFire);
		assertEquals(1, level.particles.size());
	}
}
