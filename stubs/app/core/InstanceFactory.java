// Stands in for Dagger's InstanceFactory: a provider of one fixed instance.
package app.core;

public final class InstanceFactory {
    public final Object instance;

    /**
     * Takes null, which Dagger's InstanceFactory.create rejects.
     */
    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
