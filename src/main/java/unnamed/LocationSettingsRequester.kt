package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlin.coroutines.suspendCoroutine

class LocationSettingsRequester : FragmentContentResolver {
    /**
     * Suspends until the listener resumes the continuation; resuming it twice would throw.
     */
    override suspend fun resolveContent(activity: FragmentActivity): Any? =
        suspendCoroutine { continuation ->
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(
                    LocationRequest.Builder(0L).build()
                )
                .build()

            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(settingsRequest)
                .b(LocationSettingsListener(this@LocationSettingsRequester, continuation))
        }
}
