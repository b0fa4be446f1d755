package app.core;

import androidx.compose.ui.unit.DensityImpl;

/**
 * Stand-in for DensityKt.Density(1f, 1f): a density of one px per dp.
 */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static Spacing defaults() {
        return new DensityImpl(1f, 1f);
    }
}
