/*
 * Base for lite messages that keep extension values in a FieldSet and return them by extension
 * descriptor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageExtensionAccess extends LiteMessage implements LiteMessageView {
    protected FieldSet fields;

    public final Object getExtension(Extension extension) {
        // The extension must belong to this message type: its containingDefault is compared by
        // identity with what dynamicMethod(6) returns for this object.
        if (extension.containingDefault != dynamicMethod(6, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        SmallSortedMap map = this.fields.map;
        ExtensionDescriptorInfo descriptor = extension.descriptor;
        Object value = map.get(descriptor);
        // A field with no stored value yields the extension's default value instead of null.
        if (value == null) {
            return extension.defaultValue;
        }
        if (descriptor.fieldType.javaType == FieldJavaType.ENUM) {
            ArrayList list = new ArrayList<>();
            for (Object element : (List) value) {
                if (descriptor.fieldType.javaType == FieldJavaType.ENUM) {
                    ((Integer) element).getClass();
                    throw null;
                }
                list.add(element);
            }
            return list;
        }
        return value;
    }
}
