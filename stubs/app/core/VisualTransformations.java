// Stand-in: another holder name of VisualTransformation.None (forwards to Visuals).
package app.core;

public final class VisualTransformations {
    public static final VisualTransformation none = Visuals.None;

    private VisualTransformations() {
    }
}
