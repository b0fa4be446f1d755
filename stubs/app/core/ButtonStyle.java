package app.core;

/** Stand-in for material3's ButtonDefaults object (AuthDefaults.STYLE); its defaults are AuthDefaults' statics. */
public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
