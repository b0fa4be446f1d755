/*
 * Three snackbar kinds; their declaration order matters, since the ordinal selects the colours.
 */
package app.core;

/** The kind of an app snackbar (SnackbarVisualData); its ordinal picks the colours: green, amber, red. */
public enum SnackbarType {
    SUCCESS,
    WARNING,
    ERROR
}
