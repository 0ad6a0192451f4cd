// Stand-in for Minecraft 1.20.1.
// Its registries are folded into it, and the holder of a key is the key.
package net.minecraft.world.level;

public class LevelAccessor {
	public LevelAccessor m_9598_() {
		return this;
	}

	public LevelAccessor m_175515_(String registry) {
		return this;
	}

	public String m_246971_(String key) {
		return key;
	}
}
