package app.core;

/** Stand-in for VisualTransformation.None (and its other holder name VisualTransformations.none). */
public class Visuals {
    public static final TextTransformation None = new TextTransformation() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    protected Visuals() {
    }
}
