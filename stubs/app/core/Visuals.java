// Stand-in for VisualTransformation.Companion: None shows the text as typed.
package app.core;

public final class Visuals {
    public static final VisualTransformation None = text -> text;

    private Visuals() {
    }
}
