// Stands in for coil3's Scale: how an image fits its target size.
package app.core;

public enum ImageScale {
    FILL,
    FIT
}
