package app.core;

/** Stand-in: another name of Compose's SoftwareKeyboardController (DefaultKeyboardHandle implements it). */
public interface FieldChangeHandler extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
