// Stands in for a component-registry request: the id of the component asked for.
package app.core;

public class ComponentRequest {
    public final Object id;

    public ComponentRequest(Object id) {
        this.id = id;
    }
}
