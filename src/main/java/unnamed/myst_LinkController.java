/*
 * Moves an entity, together with whatever it rides or carries, to the dimension of a link's age.
 * travelEntity resolves dimension, spawn and yaw from myst_LinkOptions and opens a second xd on
 * that dimension. It then calls teleportEntity, which recurses through mount and rider, optionally
 * scatters inventory, and removes the entity from its old world. teleportEntity then adds the
 * entity to the new world, applies momentum and raises it until it overlaps no block geometry. A
 * platform block may then be placed below the spawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lanrilix.DimensionUtils;

public class myst_LinkController
{
	/**
	 * The platform block ID comes from the "general" category, defaulting to pb.t.bO.
	 */
	private static int platformID = myst_MystConfig.getInstance().getOrCreateIntProperty("options.platform.blockid", "general", pb.t.bO).getInt();

	public static void travelEntity(xd world, nn entity, myst_LinkOptions options)
	{
		int dimension = DimensionUtils.convertAgeUIDToDimension(options.getAgeUID());
		uh spawn = options.getSpawn();
		float yaw = options.getSpawnYaw();

		// Only entities actually held by this world, without entity.G set and not of type rt, are
		// moved; with world.F set nothing happens.
		if (world.F || entity.G || entity.k != world || (Object) entity instanceof rt) return;
		// Staying in the same dimension is allowed only when intra-linking is enabled.
		if (entity.k.t.g == dimension && !options.getIntraLinking()) return;
		world.a(false, (rw) null);
		// Access a world that exists in the dimension
		xd newworld = new xd(world, alb.a(dimension));

		// Without a stored spawn, the new world's x() supplies one.
		if (spawn == null) spawn = newworld.x();
		teleportEntity(newworld, entity, dimension, spawn, yaw, options);
		// spawn is the same object teleportEntity raised to clear collisions, so the platform
		// lands two blocks under the final height, and only where that position reads block ID 0.
		if (newworld.a(spawn.a, spawn.b - 2, spawn.c) == 0 && options.getGeneratePlatform()) newworld.d(spawn.a, spawn.b - 2, spawn.c, platformID);

		// Close access to world
		world.a((rw) null);
		newworld.a((rw) null);
	}

	private static void teleportEntity(xd newworld, nn entity, int dimension, uh spawn, float yaw, myst_LinkOptions options)
	{
		// Mount and rider links are cleared before recursing so the recursive call does not bounce
		// back to this entity; each link is restored afterwards.
		if (entity.j != null)
		{
			nn mount = entity.j;
			entity.h(null);
			mount.i = null;
			teleportEntity(newworld, mount, dimension, spawn, yaw, options);
			entity.h(mount);
		}
		if (entity.i != null)
		{
			nn rider = entity.i;
			rider.h(null);
			entity.i = null;
			teleportEntity(newworld, rider, dimension, spawn, yaw, options);
			rider.h(entity);
		}
		if (options.getDisarm())
		{
			// Inventory is scattered at the old position before removal; for a vq its ap field is
			// the inventory, other io entities are their own inventory.
			if (entity instanceof vq) ejectInventory(entity.k, ((vq) entity).ap, entity.o, entity.p, entity.q);
			else if (entity instanceof io) ejectInventory(entity.k, (io) entity, entity.o, entity.p, entity.q);
		}
		spawnParticles(entity);
		// Removal precedes entity.a(newworld), so the old world stops tracking the entity before
		// it is given the new one.
		removeEntityFromWorld(entity.k, entity);
		entity.a(newworld);

		handleMomentum(entity, yaw, options);

		// The entity lands at block centre, two blocks above spawn.b, facing the link's yaw.
		entity.b(spawn.a + 0.5D, spawn.b + 2, spawn.c + 0.5D, yaw, entity.v);
		if (entity instanceof vq)
		{
			((vq) entity).aB = dimension;
			((vq) entity).b.a(newworld, "Traveling", (vq) entity);
		}
		else
		{
			ack chunk = newworld.c(spawn.a, spawn.c);
			newworld.a(entity);
			chunk.l = true;
		}
		// Each collision raises spawn.b by one and repositions. For example, spawn.b 64 places the
		// entity at y 66, and one overlap moves it to 67. The loop ends only when no box collides.
		while (getCollidingWorldGeometry(newworld, entity.y).size() != 0)
		{
			spawn.b++;
			entity.d(spawn.a + 0.5D, spawn.b + 2, spawn.c + 0.5D);
		}
		spawnParticles(entity);
	}

	private static void handleMomentum(nn entity, float yaw, myst_LinkOptions options)
	{
		// Without momentum the r, s and t motion fields and M are zeroed, so only the upward push
		// below remains.
		if (!options.getMaintainMomentum())
		{
			entity.t = 0.0D;
			entity.s = 0.0D;
			entity.r = 0.0D;
			entity.M = 0.0F;
		}
		else
		{
			// Horizontal motion (r, t) is first rotated by its own angle atan2(r, t), which turns
			// all its speed onto t. For example, r=1, t=0 gives 90° and yields r=0, t=1. The
			// second rotation then points that speed along the link's yaw.
			float rotationYaw = (float) (Math.atan2(entity.r, entity.t) * 180.0D / Math.PI);
			double cos = Math.cos(Math.toRadians(rotationYaw));
			double sin = Math.sin(Math.toRadians(rotationYaw));
			double tempXmotion = cos * entity.r - sin * entity.t;
			double tempZmotion = sin * entity.r + cos * entity.t;
			entity.r = tempXmotion;
			entity.t = tempZmotion;

			cos = Math.cos(Math.toRadians(yaw));
			sin = Math.sin(Math.toRadians(yaw));
			tempXmotion = cos * entity.r - sin * entity.t;
			tempZmotion = sin * entity.r + cos * entity.t;
			entity.r = tempXmotion;
			entity.t = tempZmotion;
		}
		// Both branches add 0.2 to s.
		entity.s += 0.2D;
	}

	private static void spawnParticles(nn entity)
	{
		// Pitch is 0.9 plus up to 0.2 of randomness.
		entity.k.a(entity, "myst.travel", 0.5F, entity.k.r.nextFloat() * 0.2F + 0.9F);
		for (int particles = 0; particles < 60; particles++)
		{
			// A difference of two uniform floats gives offsets in (-1, 1) around the entity.
			float offsetX = entity.k.r.nextFloat() - entity.k.r.nextFloat();
			float offsetY = entity.k.r.nextFloat() - entity.k.r.nextFloat();
			float offsetZ = entity.k.r.nextFloat() - entity.k.r.nextFloat();
			entity.k.a("smoke", entity.o + offsetX, entity.p + offsetY, entity.q + offsetZ, entity.r, entity.s, entity.t);
		}
	}

	private static List getCollidingWorldGeometry(xd world, wu bounds)
	{
		ArrayList collidingBoundingBoxes = new ArrayList();
		// Adding 1 to the maxima with exclusive loops covers every block the box touches, and y
		// starts one lower to catch blocks whose collision reaches upward.
		int minX = gk.c(bounds.a);
		int maxX = gk.c(bounds.d + 1.0D);
		int minY = gk.c(bounds.b);
		int maxY = gk.c(bounds.e + 1.0D);
		int minZ = gk.c(bounds.c);
		int maxZ = gk.c(bounds.f + 1.0D);

		for (int x = minX; x < maxX; x++)
			for (int z = minZ; z < maxZ; z++)
				if (world.j(x, 64, z))
					for (int y = minY - 1; y < maxY; y++)
					{
						pb block = pb.m[world.a(x, y, z)];
						// Block IDs with no entry in pb.m are ignored; others add their boxes that
						// intersect bounds.
						if (block != null) block.a(world, x, y, z, bounds, collidingBoundingBoxes);
					}
		return collidingBoundingBoxes;
	}

	private static void removeEntityFromWorld(xd world, nn entity)
	{
		if (entity instanceof yw)
		{
			// yw entities are also taken out of world.d, followed by world.C().
			world.d.remove(entity);
			world.C();
		}
		int chunkX = entity.ae;
		int chunkZ = entity.ag;
		// Chunk removal happens only when entity.ad is set and world.v.a reports that chunk for
		// the stored coordinates.
		if (entity.ad && world.v.a(chunkX, chunkZ))
		{
			world.d(chunkX, chunkZ).b(entity);
			world.d(chunkX, chunkZ).l = true;
		}
		world.b.remove(entity);
		world.d(entity);
		// entity.G is reset after removal, since travelEntity refuses entities with it set.
		entity.G = false;
	}

	private static void ejectInventory(xd worldObj, io inventory, double posX, double posY, double posZ)
	{
		for (int i = 0; i < inventory.a(); i++)
		{
			aan itemstack = inventory.k_(i);
			// Each slot is emptied before the null check, so every slot ends empty.
			inventory.a(i, null);
			if (itemstack == null) continue;
			float offsetX = worldObj.r.nextFloat() * 0.8F + 0.1F;
			float offsetY = worldObj.r.nextFloat() * 0.8F + 0.1F;
			float offsetZ = worldObj.r.nextFloat() * 0.8F + 0.1F;
			while (itemstack.a > 0)
			{
				// Drops come in piles of 10–30, with the last pile capped by what remains; 64
				// items could split as 25, 30 and 9.
				int count = worldObj.r.nextInt(21) + 10;
				if (count > itemstack.a) count = itemstack.a;
				itemstack.a -= count;
				fq entityitem = new fq(worldObj, posX + offsetX, posY + offsetY, posZ + offsetZ, new aan(itemstack.c, count, itemstack.i()));
				// When itemstack.n() holds, every pile gets the compound from itemstack.o().b().
				if (itemstack.n()) entityitem.a.d((ady) itemstack.o().b());
				float spread = 0.05F;
				// Each pile gets a small Gaussian velocity with spread 0.05, plus 0.2 on s.
				entityitem.r = (float) worldObj.r.nextGaussian() * spread;
				entityitem.s = (float) worldObj.r.nextGaussian() * spread + 0.2F;
				entityitem.t = (float) worldObj.r.nextGaussian() * spread;
				worldObj.a(entityitem);
			}
		}
	}
}
