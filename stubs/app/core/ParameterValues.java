// Stands in for Ktor's Parameters (query or form parameters) as QueryParameters implements it.
package app.core;

public interface ParameterValues {
}
