// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

public class Registries {
	public static final String f_268580_ = "f_268580_";
}
