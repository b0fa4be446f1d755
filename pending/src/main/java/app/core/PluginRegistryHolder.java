package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class PluginRegistryHolder {
    public static final NamedKey registry;

    static {
        KClass registryClass = Reflection.getOrCreateKotlinClass(PluginRegistry.class);
        KClass type = null;
        // If type resolution throws, type stays null and the key is still built from the class
        // alone.
        try {
            type = Reflection.typeOf(PluginRegistry.class);
        }
        catch(Throwable unused_ex) {
        }
        NamedKey key = new NamedKey("ApplicationPluginRegistry", new TypeDescriptor(registryClass, type));
        registry = key;
    }
}
