/*
 * Holds one text string, set once at construction.
 */
package app.core;

/** An item labelled by its text (LambdaDispatcher case 26 selects it). */
public final class TextBox {
    public final String text;

    public TextBox(String text) {
        this.text = text;
    }
}
