// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item
		field_151045_i = new Item(null),
		field_151166_bC = new Item(null),
		field_222086_lz = new Item(null),
		field_222083_lx = new Item(null),
		field_222085_ly = new Item(null),
		field_196124_bl = new Item(null),
		field_196120_bj = new Item(null),
		field_222079_lj = new Item(null),
		field_196112_bf = new Item(null),
		field_196116_bh = new Item(null),
		field_196110_be = new Item(null),
		field_196108_bd = new Item(null),
		field_196118_bi = new Item(null),
		field_196126_bm = new Item(null),
		field_222078_li = new Item(null),
		field_196122_bk = new Item(null),
		field_222069_lA = new Item(null),
		field_222081_ls = new Item(null);
}
