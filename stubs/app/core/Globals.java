// Stands in for protobuf-lite's shared singletons: the empty extension registry and the lite schemas.
package app.core;

public final class Globals {
    public static final ExtensionRegistryLite LITE = new ExtensionRegistryLite();
    public static final ExtensionSchema EXTENSION_SCHEMA = new ExtensionSchema();
    public static final NullChecker UNKNOWN_FIELD_SCHEMA = new NullChecker() {
    };
    public static final int NEW_INSTANCE_SCHEMA = 0;
    public static final int LIST_FIELD_SCHEMA = 0;
    public static final int MAP_FIELD_SCHEMA = 0;

    private Globals() {
    }
}
