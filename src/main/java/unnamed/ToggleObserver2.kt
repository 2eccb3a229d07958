/*
 * Copies the observed location-mode flag into the owner view's view model.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ToggleObserver2(
    private val owner: UserLocationButtonView,
) : Observer<Boolean> {

    override fun onChanged(isLocationModeEnabled: Boolean) {
        // Both branches reduce with a flag equal to the observed value.
        if (isLocationModeEnabled) {
            owner.viewModel.reduce(WithFlagStateUpdater(flag = true))
        } else {
            owner.viewModel.reduce(WithFlagStateUpdater(flag = false))
        }
    }
}
