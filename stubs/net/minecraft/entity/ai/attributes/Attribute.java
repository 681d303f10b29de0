// Stand-in host class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
