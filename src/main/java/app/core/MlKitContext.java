/*
 * Holds the process-wide ML Kit context as a lock-guarded singleton. initialize must run exactly
 * once before getInstance or getComponent. It collects discovered registrars and the application
 * context, registers itself, and builds and starts a component container. Components are then
 * looked up by class through that container.
 */
package app.core;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

public final class MlKitContext {
    public static MlKitContext instance;
    public ComponentContainer components;
    public static final Object lock = new Object();

    /**
     * Fails the state check when initialize has not run yet.
     */
    public static MlKitContext getInstance() {
        synchronized (lock) {
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Checks.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    /**
     * A second call fails the state check instead of replacing the existing instance.
     */
    public static MlKitContext initialize(Context context, TaskExecutor executor) {
        synchronized (lock) {
            Checks.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred so the singleton does not hold a shorter-lived
            // context; the given context is used only when it has none.
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = new ComponentDiscovery(25, context,
                    new IndexedSupplier(8, MlKitComponentDiscoveryService.class)).discover();
            ArrayList registrars = new ArrayList<>();
            ArrayList instanceComponents = new ArrayList<>();
            RegistrarProcessor processor = RegistrarProcessors.DEFAULT;
            registrars.addAll(discovered);
            // The context and this object are registered as ready instances, so components can
            // depend on them by class.
            instanceComponents.add(ComponentSpec.ofInstance(context, Context.class));
            instanceComponents.add(ComponentSpec.ofInstance(mlKitContext, MlKitContext.class));
            ComponentContainer components = new ComponentContainer(executor, registrars, instanceComponents, processor);
            mlKitContext.components = components;
            components.initialize(true);
            return instance;
        }
    }

    public final Object getComponent(Class cls) {
        // Lookups are refused unless this object is still the registered singleton.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        ComponentContainer container = this.components;
        Checks.checkNotNull(container);
        return container.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
