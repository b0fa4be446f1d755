package app.core;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {

    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, PaintWrapper target) {
        target.c(1.0f);
        long color = this.value;
        // Only the part read by Vn.d is scaled; an alpha of exactly 1 keeps the stored color
        // untouched.
        if (alpha != 1.0f) {
            color = ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color);
        }
        target.e(color);
        // Any shader left on target is cleared so it does not carry into this solid fill.
        if (((Shader) target.c) != null) {
            target.h(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SolidColorBrush) && ColorValues.sameValue(this.value, ((SolidColorBrush) obj).value);
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.MARKER;
        // The hash covers the same long that equals compares.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValues.format(this.value) + ')';
    }
}
