package app.core;

public abstract class PluginRegistryHolder {
    public static final NamedKey registry;

    static {
        ClassRef registryClass = ReflectionSupport.classOf(PluginRegistry.class);
        TypeRef type = null;
        // If type resolution throws, type stays null and the key is still built from the class
        // alone.
        try {
            type = ReflectionSupport.typeOf(PluginRegistry.class);
        }
        catch(Throwable unused_ex) {
        }
        NamedKey key = new NamedKey("ApplicationPluginRegistry", new TypeDescriptor(registryClass, type));
        registry = key;
    }
}
