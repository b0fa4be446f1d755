// Stands in for kotlinx-serialization's SerialKind as Descriptor.kind() returns it: the served kind it names.
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
