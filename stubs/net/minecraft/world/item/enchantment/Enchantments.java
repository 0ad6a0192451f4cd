// Stand-in for Minecraft 1.20.1.
// An enchantment is folded into its name.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final String f_44968_ = "f_44968_", f_44966_ = "f_44966_", f_44969_ = "f_44969_";
}
