/*
 * Three colour values, each converted once when the class loads and shared by every reader; the
 * private constructor keeps the class from being instantiated.
 */
package app.core;

/** Colours of the face-guidance texts: prompts, upload done, upload failed. */
public final class TextColors {
    public static final long neutral = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long success = ColorValues.fromArgb(0xFF2E7D32L);
    public static final long failure = ColorValues.fromArgb(0xFFC62828L);

    private TextColors() {
    }
}
