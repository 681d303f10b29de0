// Stand-in host class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
