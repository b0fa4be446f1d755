package app.core;

/**
 * Stand-in for the Compose UI's LayoutDirection: left to right or right to left.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
