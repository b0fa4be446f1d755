package app.core;

/**
 * Stand-in for Compose's VisualTransformation (how a text field shows its text); TextTransformation is
 * its other name. None shows the text as typed; PasswordTransformation (PasswordMask) masks it, which
 * the text field notes as extras "masked".
 */
public interface VisualTransformation {
    /** Whether the field shows bullets instead of the text. */
    default boolean masks() {
        return false;
    }
}
