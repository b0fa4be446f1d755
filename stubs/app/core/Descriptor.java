// Stands in for kotlinx-serialization's SerialDescriptor under the member names the decompiled descriptors use
// (serialName(), kind(), elementsCount(), ... for the getters).
package app.core;

import java.util.List;

public interface Descriptor {
    String serialName();

    List annotations();

    int elementsCount();

    String elementName(int index);

    int elementIndex(String name);

    DescriptorKind kind();

    boolean isNullable();

    boolean isInline();

    List elementAnnotations(int index);

    Descriptor elementDescriptor(int index);

    boolean isElementOptional(int index);
}
