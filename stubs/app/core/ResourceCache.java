// Stand-in for Compose's ImageVectorCache (LocalImageVectorCache): vector resources loaded from XML,
// kept by key with weak references, emptied on configuration changes and low memory.
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ResourceCache {
    public final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();
}
