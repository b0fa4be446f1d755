/*
 * Brush that paints one packed long color. When applied, it writes the color into the target with
 * any alpha below or above 1 folded in and clears a shader set on the target. Equality and hashing
 * go by the color value.
 */
package app.core;

import android.graphics.Shader;

public final class SolidColorBrush extends ef {

    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, fg1 target) {
        // target.c(1.0f) runs before the color is set.
        target.c(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // The stored value is not changed; only the local color passed to the target is scaled
            // through Vn.d and Vn.b.
            color = Vn.b(Vn.d(color) * alpha, color);
        }
        target.e(color);
        if (((Shader) target.c) != null) {
            // Clears a shader left on the target so the solid color is not overridden.
            target.h(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compared through Vn.c on the packed values rather than with ==.
        return (obj instanceof SolidColorBrush) && Vn.c(this.value, ((SolidColorBrush) obj).value);
    }

    @Override
    public final int hashCode() {
        int i = Vn.l;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Vn.i(this.value) + ')';
    }
}
