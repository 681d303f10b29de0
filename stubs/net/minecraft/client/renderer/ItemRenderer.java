// Stand-in host class.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
