/*
 * Passes a background or foreground change to the listeners of every AppInstance whose
 * backgroundFlag is true, holding AppInstance.lock the whole time. On a move to the foreground,
 * the TokenProvider of each listener's app is invalidated. On a move to the background, the loop
 * only calls getClass on the app.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateChangeListener {
    
	
	public static final AtomicReference listenerRef= new AtomicReference();
	
    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInstance.lock) {
            // Iterates over a copy of the instance map's values, so the map itself is not walked
            // while listeners run.
            for (AppInstance appInstance : new ArrayList<>(AppInstance.instances.values())) {
                if (appInstance.backgroundFlag.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppListener appListener : (CopyOnWriteArrayList<AppListener>) appInstance.backgroundListeners) {
                        AppInstance app = appListener.app;
                        if (inBackground) {
                            app.getClass();
                        } else {
                            ((TokenProvider) app.tokenRef.get()).invalidateToken();
                        }
                    }
                }
            }
        }
    }
}
