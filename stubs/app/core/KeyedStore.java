// Stands in for DataStore's Preferences: the stored values by key.
package app.core;

import java.util.Map;

public class KeyedStore {
    public final Map entries;

    public KeyedStore(Map entries) {
        this.entries = entries;
    }
}
