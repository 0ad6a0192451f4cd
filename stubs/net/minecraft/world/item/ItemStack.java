// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final String enchantment;
	private final int level;

	public ItemStack(String enchantment, int level) {
		this.enchantment = enchantment;
		this.level = level;
	}

	/**
	 * Holds at most one enchantment, unlike real stacks.
	 */
	public int getEnchantmentLevel(String enchantment) {
		return enchantment.equals(this.enchantment) ? level : 0;
	}
}
