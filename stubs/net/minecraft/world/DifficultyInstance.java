// Stand-in host class.
package net.minecraft.world;

public class DifficultyInstance {
}
