/*
 * Immutable pair of an int value and an enabled flag. DEFAULT holds 0 with the flag off.
 */
package app.core;

public final class InputInfo {

    public static final InputInfo DEFAULT = new InputInfo(0, false);

    public final boolean enabled;

    public final int value;

    /**
     * Arguments come as value then enabled, the reverse of the field order.
     */
    public InputInfo(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }
}
