// Stand-in for Compose's TextFieldValue as the legacy text input reads it: the text (annotated) and the selection
// (a packed TextRange: start in the high 32 bits, end in the low 32 bits). xI0 is its shrunk name.
package app.core;

public final class TextFieldValueHolder implements xI0 {
    public final AnnotatedText annotated;
    public final long selection;

    public TextFieldValueHolder(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
