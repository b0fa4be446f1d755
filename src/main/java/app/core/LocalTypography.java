/*
 * Creates one ValueKeyFactory with AppTypography::standard as its default and assigns it to five
 * static names. A theme that provides styles under any of these names changes what every name
 * reads.
 */
package app.core;

/** The composition local of the app's text styles (AppTypography.standard() unless a theme provides others). */
public final class LocalTypography {
    public static final ValueKeyFactory local = new ValueKeyFactory(AppTypography::standard);
    public static final ValueKeyFactory key = local;
    public static final ValueKeyFactory LOCAL = local;
    public static final ValueKeyFactory instance = local;
    public static final ValueKeyFactory value = local;

    private LocalTypography() {
    }
}
