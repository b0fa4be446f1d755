// Stands in for Firebase's Component.of(instance, type): a component that provides a fixed instance as a type.
package app.core;

public final class ComponentSpec {
    public final Object instance;
    public final Class type;

    private ComponentSpec(Object instance, Class type) {
        this.instance = instance;
        this.type = type;
    }

    public static ComponentSpec ofInstance(Object instance, Class type) {
        return new ComponentSpec(instance, type);
    }
}
