// Stands in for coil3's Dimension: one side of an image size, in pixels or undefined.
package app.core;

public interface Dimension {
}
