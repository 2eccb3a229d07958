/*
 * Shows or hides the status view from each emitted pair of empty state and map mode.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver4<T>(
    private val owner: FeatureViewModelHolder
) : Observer<T> {
    override fun onChanged(value: T) {
        val pair = value as ValuePair<NewBuildingsEmptyState, MapMode>
        val state = pair.first
        val mapMode = pair.second
        val view = owner.statusView
        val visible = when (state.status) {
            ResultState2.Loading -> {
                when (mapMode) {
                    // The view is shown only while loading in MAP or HALF_LIST mode. A null
                    // noVisibleNewBuildings counts as false because of the == true check.
                    MapMode.MAP, MapMode.HALF_LIST -> state.noVisibleNewBuildings == true
                    MapMode.FULL_LIST -> false
                }
            }
            // Idle and error states always hide the view, whatever the map mode.
            ResultState2.Idle, is ResultState2.Error -> false
        }
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
