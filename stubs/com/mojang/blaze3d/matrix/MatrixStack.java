// Stand-in for Minecraft's render matrix stack; nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
