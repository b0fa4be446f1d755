package app.core;

/**
 * Stand-in for Compose's SolidColor brush under another name (the icon fill): paints one colour.
 */
public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void a(float alpha, long size, fg1 paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha == 1f ? value : ColorValues.withAlpha(ColorValues.alpha(value) * alpha, value));
        if (paint.c != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValues.format(value) + ")";
    }
}
