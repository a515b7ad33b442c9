// Stand-in for Minecraft's Items: the items that the mod's blocks name.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(null);
	public static final Item field_151166_bC = new Item(null);
	public static final Item field_222086_lz = new Item(null);
	public static final Item field_222083_lx = new Item(null);
	public static final Item field_222085_ly = new Item(null);
	public static final Item field_196124_bl = new Item(null);
	public static final Item field_196120_bj = new Item(null);
	public static final Item field_222079_lj = new Item(null);
	public static final Item field_196112_bf = new Item(null);
	public static final Item field_196116_bh = new Item(null);
	public static final Item field_196110_be = new Item(null);
	public static final Item field_196108_bd = new Item(null);
	public static final Item field_196118_bi = new Item(null);
	public static final Item field_196126_bm = new Item(null);
	public static final Item field_222078_li = new Item(null);
	public static final Item field_196122_bk = new Item(null);
	public static final Item field_222069_lA = new Item(null);
	public static final Item field_222081_ls = new Item(null);
}
