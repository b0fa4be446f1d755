/*
 * Holds the constant zeroValue, 0, and constructs a ValueHolder(0) when the class loads.
 */
package app.core;

public abstract class DefaultValues {
    public static final int zeroValue = 0;

    static {
        new ValueHolder(0);
    }
}
