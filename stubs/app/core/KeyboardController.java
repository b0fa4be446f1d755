package app.core;

/** Stand-in: another name of Compose's SoftwareKeyboardController (DefaultKeyboardHandle implements it). */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
