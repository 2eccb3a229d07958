/*
 * Streams the device position as Points. Each subscription first asks the fused location client
 * for its last known location, then registers for ongoing updates, and both paths emit into the
 * same emitter. Updates use a request built from LocationRequest.create() with a 1000 m minimum
 * update distance. Disposing the subscription removes the update callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class CurrentLocationProvider(
    context: Context
) : LocationProvider {

    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationRequest =
        LocationRequest.Builder(LocationRequest.create())
            .setMinUpdateDistanceMeters(1000.0F)
            .build()

    /**
     * Emits the last known location once; a null location is dropped, and nothing is emitted after
     * the emitter is disposed.
     */
    class OnLocationReceived(
        private val emitter: ObservableEmitter<Point>
    ) : ((Location?) -> Unit) {
        override fun invoke(location: Location?) {
            if (location != null && !emitter.isDisposed) {
                emitter.onNext(Point(location.latitude, location.longitude))
            }
        }
    }

    class LocationUpdateCallback(
        private val emitter: ObservableEmitter<Point>
    ) : LocationCallback() {

        /**
         * Only the first location in a result batch is emitted; an empty batch emits nothing.
         */
        override fun onLocationResult(result: LocationResult) {
            val point = result.locations.firstOrNull()?.let { Point(it.latitude, it.longitude) }
            point?.takeIf { !emitter.isDisposed }?.also(emitter::onNext)
        }

        /**
         * Availability changes are ignored, so they neither end nor error the stream.
         */
        override fun onLocationAvailability(locationAvailability: LocationAvailability) = Unit
    }

    /**
     * Suppresses only the lint check; no permission check is made before the client calls below.
     */
    @SuppressLint("MissingPermission")
    override fun getLocation(): Observable<Point> = Observable.create<Point> { emitter ->
        fusedClient.lastLocation.addOnSuccessListener(OnLocationReceived(emitter)::invoke)
        val callback = LocationUpdateCallback(emitter)
        fusedClient.requestLocationUpdates(locationRequest, callback, null)
        // Tying removal to cancellation stops updates when the subscriber disposes.
        emitter.setCancellable { fusedClient.removeLocationUpdates(callback) }
    }
}
