// Stand-in for the game's Effects: only the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("field_76424_c");
	public static final Effect field_76427_o = new Effect("field_76427_o");
}
