/*
 * Suspends while Google Play services checks the device's location settings against a location
 * request, then hands the continuation to ResolutionRequiredListener to produce the CheckResult.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlin.coroutines.suspendCoroutine

class LocationSettingsRequester {
    /**
     * LocationRequest.Builder(0L) sets a zero-millisecond interval; the request only describes the
     * needed settings and starts no location updates.
     */
    suspend fun resolveContent(activity: FragmentActivity): CheckResult =
        suspendCoroutine { continuation ->
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(
                    LocationRequest.Builder(0L).build()
                )
                .build()

            // suspendCoroutine must be resumed once; if the listener never resumes, the caller
            // stays suspended.
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(settingsRequest)
                .addOnCompleteListener(ResolutionRequiredListener(this@LocationSettingsRequester, continuation))
        }
}
