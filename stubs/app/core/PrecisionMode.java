// Stands in for coil3's Precision.
package app.core;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
