// Stands in for Ktor's AttributeKey: a named, typed key of an Attributes map (here the plugin registry's key).
package app.core;

import io.ktor.util.reflect.TypeInfo;

public final class NamedKey {
    public final String name;
    public final TypeInfo type;

    public NamedKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
