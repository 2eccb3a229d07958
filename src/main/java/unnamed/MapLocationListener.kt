/*
 * Reacts to map point state. It pushes the followed point to the location manager and view model
 * once, then shows or hides the location button.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.yandex.mapkit.location.Location

class MapLocationListener(private val locationButton: UserLocationButtonView) : Observer<MapPointViewModelState> {
    override fun onChanged(state: MapPointViewModelState) {
        var isHidden: Boolean

        // isPermissionRequested is set right after, so this block runs at most once per button, on
        // the first state that asks to follow the location.
        if (state.followLocation && !locationButton.isPermissionRequested) {
            val point = state.point
            locationButton.locationManager?.setLocation(
                Location(point.platformPoint(), null, null, null, null, null, 0L, 0L)
            )
            val viewModel = locationButton.viewModel
            viewModel?.updatePoint(point)
            locationButton.isPermissionRequested = true
        }
        val view = locationButton.locationButton

        // The button is hidden while searching or when the state says hidden, and shown only when
        // both are false.
        isHidden = state.isSearching
        if (state.isHidden) {
            isHidden = true
        }

        view.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
