// Stand-in host class.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
