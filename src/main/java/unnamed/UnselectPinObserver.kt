/*
 * On a switch to map mode while several pins are selected, resets the map view model's
 * unselect-pin value to null; a missing state skips it.
 */
package unnamed

import androidx.lifecycle.Observer

class UnselectPinObserver<T> constructor(private val host: SerpDelegate) : Observer<T> {
    override fun onChanged(event: T) {
        val isMultiplePinSelected: Boolean = host.viewModel.state.value?.isMultiplePinSelected ?: return
        if (event != ModeChange.TO_MAP || !isMultiplePinSelected) {
            return
        }
        host.mapViewModel.mutableUnselectPinLiveData.value = null
    }
}
