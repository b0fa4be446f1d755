/*
 * Component callbacks that keep a shared Configuration in step with system changes and keep a
 * weak-reference resource cache small. A configuration change drops cache entries whose referents
 * have been collected, and any memory-pressure signal clears the whole cache.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigChangeCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ConfigChangeCallbacks(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration configuration = this.configuration;
        // Entries are pruned between the two updates; setTo afterwards makes the stored
        // configuration an exact copy of newConfig.
        configuration.updateFrom(newConfig);
        ResourceCache resourceCache = this.cache;
        Iterator it = resourceCache.entries.entrySet().iterator();
        while (it.hasNext()) {
            // Only entries whose weak referent is gone are removed; live entries stay.
            if (((WeakReference) ((Map.Entry) it.next()).getValue()).get() != null) {
                continue;
            }
            it.remove();
        }
        configuration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level clears all entries.
        this.cache.entries.clear();
    }
}
