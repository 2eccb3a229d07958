/*
 * Contract for a holder of a live list of area ranges, with an event handler and a refresh call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

interface ViewStateHost {
    val state: MutableLiveData<List<AreaRange2>>
    fun onEvent(event: AreaRange2)
    fun refresh()
}
