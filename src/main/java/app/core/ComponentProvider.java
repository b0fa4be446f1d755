/*
 * Supplies a component for a given request.
 */
package app.core;

public interface ComponentProvider {
    ProvidedComponent provide(ComponentRequest id);
}
