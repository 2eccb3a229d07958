/*
 * Each Unit event resets the pin tap listener's view model state with ResetStateReducer11, passing
 * false.
 */
package unnamed

import androidx.lifecycle.Observer

class StateChangeObserver<T>(private val listener: BuildingPinTapListener) : Observer<Unit> {
    override fun onChanged(unit: Unit) {
        listener.viewModel.updateState(ResetStateReducer11, false)
    }
}
