// Stands in for datatransport's Priority.
package app.core;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
