// Stands in for datatransport's TransportBackend: sends the events of one backend (by name).
package app.core;

/**
 * Has none of datatransport's send or decorate methods.
 */
public interface TransportBackend {
}
