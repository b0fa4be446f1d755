// Stand-in for material3's LocalTypography under its shrunk name (OL0.a): the app's LocalTypography.
package app.core;

public final class OL0 {
    public static final ValueKeyFactory a = LocalTypography.local;

    private OL0() {
    }
}
