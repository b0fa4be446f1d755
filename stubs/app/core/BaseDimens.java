package app.core;

/**
 * Stand-in for the theme's base spacing token (dp).
 */
public final class BaseDimens {
    public static final float small = 8;

    private BaseDimens() {
    }
}
