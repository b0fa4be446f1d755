package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in for the foundation's BoxWithConstraintsScopeImpl under its shipped (shrunk) name: a is the density
 * (q0(px) = Int.toDp()), b the constraints the content may take (packed, see app.core.ConstraintsUtil).
 */
public final class b {
    public final ScopeDensity a;
    public final long b;

    public b(Density density, long constraints) {
        this.a = new ScopeDensity(density);
        this.b = constraints;
    }

    public static final class ScopeDensity {
        private final Density density;

        ScopeDensity(Density density) {
            this.density = density;
        }

        /** Int.toDp(): pixels to dp. */
        public float q0(int px) {
            return density.toDp((float) px);
        }
    }
}
