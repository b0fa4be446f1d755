/*
 * Style source that pairs a shader brush with an alpha. It exposes the brush as its value and
 * reports no solid colour. Equality and hashing use both fields.
 */
package app.core;

public final class BrushStyle implements StyleSource {

    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.brush = value;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        int unused = ColorConstants.STABLE;
        // Reports the unspecified colour constant rather than a solid colour; the paint comes from
        // the brush that getValue returns.
        return ColorConstants.UNSPECIFIED;
    }

    @Override
    public Brush getValue(){
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle o = (BrushStyle) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode, so equal objects hash alike.
        return IntrinsicsHelper.areEqual(this.brush, o.brush)
                && Float.compare(this.alpha, o.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.brush.hashCode();
        result = 31 * result + Float.hashCode(this.alpha);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
