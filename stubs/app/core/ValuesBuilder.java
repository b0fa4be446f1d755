// Stands in for Ktor's StringValuesBuilder: get(name) = the first value of a name.
package app.core;

public interface ValuesBuilder {
    String get(String name);
}
