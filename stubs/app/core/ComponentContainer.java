// Stands in for Firebase's ComponentRuntime as ML Kit uses it: components by type (the instance ones given to it).
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ComponentContainer {
    public final Executor executor;
    public final List registrars;
    private final Map<Class, Object> instances = new HashMap<>();
    public boolean initialized;

    public ComponentContainer(Executor executor, List registrars, List components, RegistrarProcessor processor) {
        this.executor = executor;
        this.registrars = registrars;
        for (Object component : components) {
            ComponentSpec spec = (ComponentSpec) component;
            instances.put(spec.type, spec.instance);
        }
        for (int i = 0; i < registrars.size(); i++) {
            registrars.set(i, processor.process(registrars.get(i)));
        }
    }

    /**
     * Only sets the flag; eager is ignored and nothing is built, whereas Firebase's runtime
     * creates eager components at this step.
     */
    public void initialize(boolean eager) {
        initialized = true;
    }

    public Object get(Class type) {
        return instances.get(type);
    }
}
