// Stand-in host class.
package net.minecraft.nbt;

public class CompoundNBT {
}
