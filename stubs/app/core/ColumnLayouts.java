package app.core;

/**
 * Another name of ColumnLayout (the foundation's ColumnKt measure-policy helpers) that screens call.
 */
public final class ColumnLayouts extends ColumnLayout {
    private ColumnLayouts() {
    }
}
