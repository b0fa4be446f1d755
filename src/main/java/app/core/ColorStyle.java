/*
 * Wraps one packed long color as a text foreground style. a() returns that long as it is, while
 * getAlpha, equals and toString pass it to Vn helpers. getBrush returns null, as no Brush is held.
 */
package app.core;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the packed value of an unspecified color
        if (value != 16) {
            return;
        }
        // Only the unspecified value reaches this call, and by then the field has already been
        // assigned.
        eV.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long a() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        // Color comes only from value; callers asking for a brush get null.
        return null;
    }

    @Override
    public final float getAlpha() {
        float alpha;
        alpha = Vn.d(this.value);
        return alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Two styles are compared only through Vn.c on their packed longs.
        return Vn.c(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int i = Vn.l;
        // The hash is taken from the raw long, so styles holding the same packed value hash alike.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String colorStyle;
        colorStyle = Vn.i(this.value);
        return "ColorStyle(value=" + colorStyle + ")";
    }
}
