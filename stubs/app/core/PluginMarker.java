// Stands in for the marker interface EmptyPlugin implements (no members).
package app.core;

public interface PluginMarker {
}
