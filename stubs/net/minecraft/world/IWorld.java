// Stand-in host class.
package net.minecraft.world;

public interface IWorld {
}
