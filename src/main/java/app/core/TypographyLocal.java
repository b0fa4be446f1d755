/*
 * Refers to the same key object as LocalTypography.local, so reads through either name meet one
 * value.
 */
package app.core;

/** LocalTypography under the name the register steps read it by. */
public final class TypographyLocal {
    public static final ValueKeyFactory KEY = LocalTypography.local;

    private TypographyLocal() {
    }
}
