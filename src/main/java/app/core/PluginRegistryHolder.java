/*
 * Builds, once at class load, the NamedKey "ApplicationPluginRegistry", typed with Ktor TypeInfo
 * for PluginRegistry.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;

public abstract class PluginRegistryHolder {
    public static final NamedKey registry;

    static {
        KClass registryClass = Reflection.getOrCreateKotlinClass(PluginRegistry.class);
        KType type = null;
        // Any Throwable from Reflection.typeOf is swallowed and leaves type null, so the key is
        // still built with only the KClass.
        try {
            type = Reflection.typeOf(PluginRegistry.class);
        }
        catch(Throwable unused_ex) {
        }
        NamedKey key = new NamedKey("ApplicationPluginRegistry", new TypeInfo(registryClass, type));
        registry = key;
    }
}
