/*
 * Turns an insets source into padding values. Each side asks the insets for its raw amount at the
 * stored density, and then converts that amount to dp with the same density. Left and right also
 * pass the layout direction to the insets, while top and bottom do not. Equality and the hash
 * cover both the insets and the density, so two instances match only when both match.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingProvider {

    public final InsetsSource insets;

    public final ScreenDensity density;

    public InsetsPaddingValues(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float leftPadding(LayoutDirection direction) {
        // Each getter passes the same density to the insets query and to the dp conversion, so the
        // amount is measured and converted at one density.
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.getLeft(density, direction));
    }

    @Override
    public final float topPadding() {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.getTop(density));
    }

    @Override
    public final float bottomPadding() {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public final float rightPadding(LayoutDirection direction) {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.getRight(density, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues other = (InsetsPaddingValues) obj;
        return Checks.areEqual(this.insets, other.insets) && Checks.areEqual(this.density, other.density);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: the insets hash times 31, plus the density
        // hash.
        int hashCode = this.insets.hashCode() * 31;
        return this.density.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
