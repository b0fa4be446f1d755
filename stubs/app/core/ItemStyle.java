package app.core;

/**
 * Stand-in for the text library's ResolvedTextDirection: left to right or right to left.
 */
public enum ItemStyle {
    Ltr,
    Rtl
}
