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

    /** The title and navigation icon the step on screen set for the container's toolbar. */
    val toolbar = MutableStateFlow(ToolbarInfo.DEFAULT)

    fun save(savingState: SavingState) {
        state.value = savingState
    }

    fun observe(): StateFlow<SavingState> = state
}
