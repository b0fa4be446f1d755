// Stand-in for play-services-location's FusedLocationProviderClient: the device's position is the
// one set in the system property app.location ("latitude,longitude"); without it no fix comes.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FusedLocationProviderClient {
    public static final String LOCATION_PROPERTY = "app.location";

    private final List<LocationCallback> callbacks = new ArrayList<>();

    /** Delivers the fixes the request asks for (each one the current position) on the looper. */
    public synchronized void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.add(callback);
        Location fix = currentFix();
        if (fix == null) {
            return;
        }
        Handler handler = new Handler(looper);
        // At most one fix is ever posted, whatever maxUpdates and the interval ask for, while the
        // real client keeps delivering at the interval until maxUpdates is reached or the callback
        // is removed.
        int updates = Math.min(request.maxUpdates, 1);
        for (int i = 0; i < updates; i++) {
            handler.post(() -> {
                synchronized (this) {
                    if (!callbacks.contains(callback)) {
                        return;
                    }
                }
                callback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
            });
        }
    }

    public synchronized void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }

    private static Location currentFix() {
        String setting = System.getProperty(LOCATION_PROPERTY, "").trim();
        String[] parts = setting.split(",");
        if (parts.length != 2) {
            return null;
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
