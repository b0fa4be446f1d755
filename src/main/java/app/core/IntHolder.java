package app.core;

/**
 * Holder for a single int (the runtime's IntRef: change-list operations write their result into it).
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
