// Stand-in host class.
package net.minecraft.entity;

public interface ILivingEntityData {
}
