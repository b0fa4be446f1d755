/*
 * Carries only the error message that serves as the item's label.
 */
package app.core;

/** An item labelled by its error message (LambdaDispatcher case 27 selects it). */
public final class ErrorBox {
    public final String message;

    public ErrorBox(String message) {
        this.message = message;
    }
}
