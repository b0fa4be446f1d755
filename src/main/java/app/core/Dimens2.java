/*
 * Holds a single float constant, DEFAULT_SIZE, set to 30.
 */
package app.core;

public abstract class Dimens2 {
    public static final float DEFAULT_SIZE = 30;
}
