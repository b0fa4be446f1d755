/*
 * Immutable holder for one int.
 */
package app.core;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
