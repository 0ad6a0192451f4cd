// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LivingEntity extends Entity {
	public final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(LevelAccessor level) {
		super(level);
	}

	/**
	 * Abstract in Minecraft; here a map lookup defaulting to the empty stack.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return armor.getOrDefault(slot, ItemStack.f_41583_);
	}
}
