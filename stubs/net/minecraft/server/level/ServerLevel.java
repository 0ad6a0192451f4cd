// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.LevelAccessor;

/**
 * Only records count and particle name; Minecraft sends them to players.
 */
public class ServerLevel extends LevelAccessor {
	public final List<String> particles = new ArrayList<>();

	public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + particle);
	}
}
