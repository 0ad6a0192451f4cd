/*
 * Checks that mods.toml on the test classpath contains modId="id" exactly, with no spaces, for the
 * @Mod value; a missing file throws NullPointerException.
 */
package net.mcreator.betterprotectionenchantments;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class BetterProtectionEnchantmentsModTest {
	@Test
	public void modsTomlHoldsTheModId() throws Exception {
		String id = BetterProtectionEnchantmentsMod.class.getAnnotation(Mod.class).value();
		assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\""));
	}
}
