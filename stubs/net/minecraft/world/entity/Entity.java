// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.LevelAccessor;

public class Entity {
	private final LevelAccessor level;
	public double x, y, z;
	public float damage;
	public DamageSource lastSource;
	public boolean onFire;

	public Entity(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only adds to damage and keeps the source, ignoring invulnerability; returns nothing.
	 */
	public void m_6469_(DamageSource source, float amount) {
		damage += amount;
		lastSource = source;
	}

	public void m_20095_() {
		onFire = false;
	}
}
