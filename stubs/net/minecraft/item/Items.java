// Stand-in for the game's Items: only the items the mod names, each a distinct item.
package net.minecraft.item;

/**
 * Items here print their field name; the game's Item prints its registry name.
 */
public class Items {
	public static final Item field_196136_br = new Item("field_196136_br");
	public static final Item field_222078_li = new Item("field_222078_li");
	public static final Item field_222079_lj = new Item("field_222079_lj");
	public static final Item field_222085_ly = new Item("field_222085_ly");
	public static final Item field_222083_lx = new Item("field_222083_lx");
	public static final Item field_196126_bm = new Item("field_196126_bm");
	public static final Item field_196124_bl = new Item("field_196124_bl");
	public static final Item field_196122_bk = new Item("field_196122_bk");
	public static final Item field_196120_bj = new Item("field_196120_bj");
	public static final Item field_196118_bi = new Item("field_196118_bi");
	public static final Item field_196116_bh = new Item("field_196116_bh");
	public static final Item field_222081_ls = new Item("field_222081_ls");
	public static final Item field_196112_bf = new Item("field_196112_bf");
	public static final Item field_196110_be = new Item("field_196110_be");
	public static final Item field_222069_lA = new Item("field_222069_lA");
	public static final Item field_196108_bd = new Item("field_196108_bd");
}
