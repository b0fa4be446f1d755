// Stands in for FirebaseApp's state that the background-state notifier reads: the named instances, their
// background listeners and the token provider of each.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AppInstance {
    public static final Object lock = new Object();
    public static final Map<String, AppInstance> instances = new HashMap<>();

    public final String name;
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    public final CopyOnWriteArrayList backgroundListeners = new CopyOnWriteArrayList();
    public final AtomicReference tokenRef = new AtomicReference();
    public Object core;

    public AppInstance(String name) {
        this.name = name;
    }
}
