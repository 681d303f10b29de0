// Stand-in host class.
package net.minecraft.potion;

/**
 * Bare effects with no registry name, color or behavior.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_188425_z = new Effect();
	public static final Effect field_189112_A = new Effect();
}
