package unnamed

import androidx.lifecycle.LiveData

/**
 * Exposes screen events, the heating-filter UI state and a reload trigger.
 */
interface ScreenViewModel {
    val events: ScreenEvents
    val uiState: LiveData<HeatingFilter>
    fun reload()
}
