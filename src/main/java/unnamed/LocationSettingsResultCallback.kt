package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The answer of the system dialog that switches the location service on: once it is on, the button checks again
 * and moves the map to the user.
 */
internal class LocationSettingsResultCallback(
    private val view: UserLocationButtonView,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            view.checkLocationService(false)
        }
    }
}
