// Stands in for protobuf-lite's ExtensionRegistryLite: the extensions known by (containing message, field number).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
    public final Map extensions = new HashMap();

    public void add(Extension extension) {
        extensions.put(new ExtensionKey(extension.containingDefault, extension.descriptor.number), extension);
    }
}
