// Stand-in host class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
