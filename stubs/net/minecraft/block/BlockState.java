// Stand-in host class.
package net.minecraft.block;

public class BlockState {
}
