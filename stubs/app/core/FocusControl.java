package app.core;

/** Stand-in: another name of Compose's FocusManager (LocalFocusManager's value implements it). */
public interface FocusControl extends androidx.compose.ui.focus.FocusManager {
}
