// Stand-in host class.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196602_ba = new Block();
}
