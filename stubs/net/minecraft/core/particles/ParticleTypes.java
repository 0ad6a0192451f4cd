// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

/**
 * Particle types are plain strings here, not Minecraft particle objects.
 */
public class ParticleTypes {
	public static final String f_123808_ = "f_123808_", f_123778_ = "f_123778_", f_123797_ = "f_123797_";
}
