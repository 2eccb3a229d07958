package unnamed

import androidx.lifecycle.LiveData

/**
 * Exposes the filter's visibility (events), the heating-filter UI state and a reload trigger.
 */
internal interface ScreenViewModel {
    val events: LiveData<Boolean>
    val uiState: LiveData<HeatingFilter>
    fun reload()
}
