// Stand-in for the host's biome: a few of the game's biomes with name, temperature, rainfall and blocks.
package unnamed;

import java.awt.Color;

public class abn {
	/**
	 * Only ids 0 to 9 are filled here, so every other entry stays null, whereas the game also
	 * registers further biomes such as frozen ocean and mushroom island.
	 */
	public static final abn[] a = new abn[256];
	public static final abn b = new abn(0, "Ocean", 0.5F, 0.5F, pb.sand.bO);
	public static final abn c = new abn(1, "Plains", 0.8F, 0.4F, pb.grass.bO);
	public static final abn d = new abn(2, "Desert", 2.0F, 0.0F, pb.sand.bO);
	public static final abn e = new abn(3, "Extreme Hills", 0.2F, 0.3F, pb.grass.bO);
	public static final abn f = new abn(4, "Forest", 0.7F, 0.8F, pb.grass.bO);
	public static final abn g = new abn(5, "Taiga", 0.05F, 0.8F, pb.grass.bO);
	public static final abn h = new abn(6, "Swampland", 0.8F, 0.9F, pb.grass.bO);
	public static final abn i = new abn(7, "River", 0.5F, 0.5F, pb.sand.bO);
	public static final abn j = new abn(8, "Hell", 2.0F, 0.0F, pb.netherrack.bO);
	public static final abn k = new abn(9, "Sky", 0.5F, 0.5F, pb.dirt.bO);

	public final int id;
	public final String name;
	public final float temperature, rainfall;
	public final int topBlock;

	private abn(int id, String name, float temperature, float rainfall, int topBlock) {
		this.id = id;
		this.name = name;
		this.temperature = temperature;
		this.rainfall = rainfall;
		this.topBlock = topBlock;
		a[id] = this;
	}

	public float j() { return temperature; }

	public int a(float temp) {
		temp = Math.max(-1.0F, Math.min(1.0F, temp / 3.0F));
		return Color.getHSBColor(0.62222224F - temp * 0.05F, 0.5F + temp * 0.1F, 1.0F).getRGB() & 0xffffff;
	}
}
