// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Holds no direct entity or position, unlike Minecraft's DamageSource.
 */
public class DamageSource {
	private final String type;
	private final Entity causingEntity;

	public DamageSource(String type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public boolean m_276093_(String type) {
		return this.type.equals(type);
	}

	public Entity m_7639_() {
		return causingEntity;
	}
}
