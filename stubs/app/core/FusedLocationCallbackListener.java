// Stand-in for play-services-location's IFusedLocationProviderCallback interface.
package app.core;

import com.google.android.gms.location.LocationResult;

public interface FusedLocationCallbackListener {
    void onLocationResult(LocationResult result);

    void onLocationAvailabilityChanged();
}
