/*
 * Contract for a floor-label screen: a mutable list state, per-label actions, and disposal.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

interface ScreenController2 {
    val state: MutableLiveData<List<FloorLabel>>

    fun handleAction(action: FloorLabel)
    fun dispose()
}
