package app.core;

/**
 * Another name of RowLayout (the foundation's RowKt measure-policy helpers) that screens call.
 */
public final class RowLayouts extends RowLayout {
    private RowLayouts() {
    }
}
