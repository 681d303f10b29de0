// Stand-in host class.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
