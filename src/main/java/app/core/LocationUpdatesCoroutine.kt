/*
 * Supplies one location fix into a producer's channel. It first checks the permission state and
 * closes the channel with an error when permission is missing. Otherwise it registers a callback
 * with the location client and keeps it registered until the channel closes.
 */
package app.core

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first

class LocationUpdatesCoroutine(private val tracker: LocationProvider) {

    suspend operator fun invoke(scope: ProducerScope<Location>) {
        // first() reads only the current permission value, so a grant made later doesn't affect
        // this call.
        val granted: Boolean = tracker.permissionRepository.permissionSource.hasLocationPermission().first()
        if (!granted) {
            scope.close(IllegalStateException("Location permission not granted."))
            return
        }

        // One balanced-power fix, delivered on the main looper
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 0L)
            .setMaxUpdates(1)
            .build()
        val callback = ScopeLocationCallback(scope)
        tracker.locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())

        // awaitClose suspends until the scope closes or is cancelled, then unregisters the
        // callback.
        scope.awaitClose { tracker.locationClient.removeLocationUpdates(callback) }
    }
}
