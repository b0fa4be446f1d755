package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Brush.verticalGradient(colors): a top-to-bottom linear gradient over the painted size.
 */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static ShaderBrush vertical(List<?> colors) {
        return new VerticalGradient(colors);
    }

    /** The gradient brush vertical makes; colours are ColorValue boxes or packed longs. */
    public static final class VerticalGradient extends ShaderBrush {
        public final int[] colors;

        VerticalGradient(List<?> colors) {
            this.colors = new int[colors.size()];
            for (int i = 0; i < this.colors.length; i++) {
                Object color = colors.get(i);
                long packed = color instanceof ColorValue ? ((ColorValue) color).packed : ((Number) color).longValue();
                this.colors[i] = ColorValues.toArgb(packed);
            }
        }

        @Override
        public Shader createShader(long size) {
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            return new LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP);
        }
    }
}
