// Stand-in host class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
