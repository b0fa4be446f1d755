/*
 * Holds a single shared int constant, zeroValue, which class initialization sets to 0.
 */
package app.core;

public abstract class BaseDefaults extends ConstantsBase {

    public static final int zeroValue;

    static {
        zeroValue = 0;
    }
}
