// Stands in for protobuf-lite's GeneratedExtension: containing type, descriptor (the field-set key), default value.
package app.core;

public class Extension {
    public final LiteMessage containingDefault;
    public final Object defaultValue;
    public final LiteMessage defaultInstance;
    public final ExtensionDescriptorInfo descriptor;
    public final ExtensionDescriptorInfo key;

    public Extension(LiteMessage containingDefault, Object defaultValue, LiteMessage defaultInstance, ExtensionDescriptorInfo descriptor) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.defaultInstance = defaultInstance;
        this.descriptor = descriptor;
        this.key = descriptor;
    }
}
