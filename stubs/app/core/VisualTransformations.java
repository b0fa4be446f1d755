package app.core;

/** Stand-in: another holder of VisualTransformation.None. */
public final class VisualTransformations extends Visuals {
    public static final TextTransformation none = None;

    private VisualTransformations() {
    }
}
