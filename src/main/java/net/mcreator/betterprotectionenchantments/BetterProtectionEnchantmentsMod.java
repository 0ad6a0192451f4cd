/*
 * Declares the mod's entry class, empty beyond its @Mod id.
 */
package net.mcreator.betterprotectionenchantments;

import net.minecraftforge.fml.common.Mod;

@Mod("betterprotectionenchantments")
public class BetterProtectionEnchantmentsMod {
}
