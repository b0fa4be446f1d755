/*
 * Holds two float spacing constants: small is 4, large is 48.
 */
package app.core;

public abstract class Dimens3 {
    public static final float SPACING_SMALL = 4;
    public static final float SPACING_LARGE = 48;
}
