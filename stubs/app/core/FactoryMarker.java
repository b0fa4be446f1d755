// Stands in for the marker interface BooleanBody implements.
package app.core;

public interface FactoryMarker {
}
