package app.core;

/**
 * Stand-in for material3's AlertDialog (onDismissRequest, confirmButton, dismissButton, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
 * tonalElevation, properties): a "Dialog" node holding the title, the text and the buttons while it
 * is composed (callers compose it only while shown).
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3, no dialog window opens, onDismissRequest is never called and colors
        // are ignored.
        UiNodes.open(composer, null, "Dialog");
        UiNodes.content(title, composer);
        UiNodes.content(text, composer);
        UiNodes.content(dismissButton, composer);
        UiNodes.content(confirmButton, composer);
        UiNodes.close(composer);
    }
}
