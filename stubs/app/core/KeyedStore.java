// Stand-in: DataStore's (Mutable)Preferences: the entries of a preferences snapshot by StoreKey
// (BorderedBoxKt.findValue = Preferences.get).
package app.core;

import java.util.Map;

public final class KeyedStore {
    public final Map<Object, Object> entries;

    public KeyedStore(Map entries) {
        this.entries = entries;
    }
}
