package app.core;

/**
 * Stand-in: another name of Compose's SoftwareKeyboardController (DefaultKeyboardHandle implements it).
 * The register form hands it to its fields' keyboard actions as their KeyboardCallback: done hides
 * the keyboard.
 */
public interface FieldChangeHandler extends androidx.compose.ui.platform.SoftwareKeyboardController, KeyboardDoneListener {
    @Override
    default void notifyDone() {
        hide();
    }
}
