// Stands in for the empty marker interface of PlaceholderMarker2/3.
package app.core;

public interface Marker3 {
}
