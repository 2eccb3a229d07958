package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The saving state of the mortgage application's draft, shared by the steps that save it and the
 * container that shows it. A draft starts as saved.
 */
class DraftSavingStateStore {
    private val state = MutableStateFlow(SavingState.SAVED)

    /** The address a step sends the application flow on to; null while there is none. */
    val redirectedUrl = MutableStateFlow<String?>(null)

    fun save(savingState: SavingState) {
        state.value = savingState
    }

    fun observe(): StateFlow<SavingState> = state
}
