// Stands in for kotlinx-datetime's AmPmMarker.
package app.core;

public enum SizeMode {
    AM,
    PM
}
