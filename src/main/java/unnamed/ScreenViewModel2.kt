/*
 * Contract for a screen model that exposes events, a loading flag and refresh.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ScreenViewModel2 {

    val events: ScreenEvents
    val isLoading: LiveData<Boolean>

    fun refresh()
}
