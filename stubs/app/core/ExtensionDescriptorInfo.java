// Stands in for protobuf-lite's ExtensionDescriptor: field number and type; the key of an extension field set.
package app.core;

public final class ExtensionDescriptorInfo implements Comparable<ExtensionDescriptorInfo> {
    public final int number;
    public final FieldType type;
    public final FieldType fieldType;
    public final ExtensionDescriptorInfo descriptor = this;

    public ExtensionDescriptorInfo(int number, FieldType type) {
        this.number = number;
        this.type = type;
        this.fieldType = type;
    }

    @Override
    public int compareTo(ExtensionDescriptorInfo other) {
        return Integer.compare(number, other.number);
    }
}
