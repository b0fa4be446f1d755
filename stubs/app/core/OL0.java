package app.core;

/** Stand-in: material3's TypographyKt under its shrunk name; a = LocalTypography (the app's typography local). */
public final class OL0 {
    public static final ValueKeyFactory a = LocalTypography.local;

    private OL0() {
    }
}
