/*
 * Creates transport backends by name on first use and caches each one, so later requests for the
 * same name get the same instance. Each backend comes from a CctBackendFactory, built with the
 * options' context, both clocks and the name.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backends;
    public final CameraIdMapper factory;
    public final BackendOptions options;

    public BackendRegistry(Context context, BackendOptions options) {
        CameraIdMapper mapper = new CameraIdMapper(12, context);
        this.backends = new HashMap();
        this.factory = mapper;
        this.options = options;
    }

    /**
     * Synchronized, so two threads asking for one name cannot both create and store a backend. A
     * name with no factory returns null and is not cached, so it is looked up again on the next
     * call.
     */
    public final synchronized TransportBackend getBackend(String name) {
        if(this.backends.containsKey(name)) {
            return (TransportBackend)this.backends.get(name);
        } else {
            CctBackendFactory backendFactory = this.factory.getBackendFactory(name);
            if(backendFactory == null) {
                return null;
            } else {
                BackendCreationContext creationContext = new BackendCreationContext(this.options.context, this.options.wallClock, this.options.monotonicClock, name);
                TransportBackend backend = backendFactory.create(creationContext);
                this.backends.put(name, backend);
                return backend;
            }
        }
    }
}
