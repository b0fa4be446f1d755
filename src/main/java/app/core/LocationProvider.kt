/*
 * Turns fused location updates into a Flow. locationUpdates builds a callbackFlow and runs
 * LocationUpdatesCoroutine with that flow's producer scope. ScopeLocationCallback pushes each
 * result's last fix into such a scope. LocationPermissionSource answers the permission question as
 * a one-value flow, reached through LocationProvider.permissionRepository.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/** The device's position, for the profile's location (PUT /user/location). */
interface LocationSource {
    /** The fixes of one balanced-power request; fails when no location permission is held. */
    fun locationUpdates(): Flow<Location>
}

/** Whether the app holds a location permission (fine or coarse), read when collected. */
class LocationPermissionSource(private val context: Context) {
    /**
     * A cold flow: each collection checks again and emits exactly one value, so it does not follow
     * later grants or revocations.
     */
    fun hasLocationPermission(): Flow<Boolean> = flow {
        emit(
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
    }
}

class LocationPermissions(context: Context) {
    val permissionSource = LocationPermissionSource(context)
}

/** The fused location provider of the app (a Koin single, also bound as LocationSource). */
class LocationProvider(context: Context) : LocationSource {
    /**
     * Each provider builds its own permission source from the same context that backs its location
     * client.
     */
    val permissionRepository = LocationPermissions(context)
    val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    override fun locationUpdates(): Flow<Location> = callbackFlow {
        // Invokes LocationUpdatesCoroutine, built on this provider, with the ProducerScope of this
        // callbackFlow; that is the kind of scope ScopeLocationCallback sends into.
        LocationUpdatesCoroutine(this@LocationProvider)(this)
    }
}

/** Sends each update's newest fix into the flow that asked for it. */
class ScopeLocationCallback(private val scope: ProducerScope<Location>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // trySend does not suspend, which a callback needs. A fix the channel cannot take is
        // dropped, and a result with no last location sends nothing.
        result.lastLocation?.let { scope.trySend(it) }
    }
}
