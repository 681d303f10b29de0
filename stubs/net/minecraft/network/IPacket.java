// Stand-in host class.
package net.minecraft.network;

public interface IPacket<T> {
}
