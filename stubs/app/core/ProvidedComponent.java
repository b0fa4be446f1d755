// Stands in for a component-registry answer: the component instance provided for a request.
package app.core;

public class ProvidedComponent {
    public final Object instance;

    public ProvidedComponent(Object instance) {
        this.instance = instance;
    }
}
