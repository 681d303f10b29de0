// Stand-in host class.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
