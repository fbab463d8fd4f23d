// Stand-in for the host's dungeon generator: a mob spawner, placed only where the point is buried in solid ground.
package unnamed;

public class WorldGenDungeons {
	public boolean generate(xd world, int x, int y, int z) {
		// The game also builds a walled room with chests.
		return world.a(x, y, z) != 0 && world.a(x, y - 1, z) != 0 && world.a(x, y + 1, z) != 0 && world.d(x, y, z, pb.mobSpawner.bO);
	}
}
