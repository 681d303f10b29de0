// Stand-in host class.
package net.minecraft.potion;

public class Effect {
}
