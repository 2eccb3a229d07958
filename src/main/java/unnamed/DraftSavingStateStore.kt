package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The saving state of the mortgage application's draft, shared by the steps that save it and the
 * container that shows it. A draft starts as saved.
 */
class DraftSavingStateStore {
    private val state = MutableStateFlow(SavingState.SAVED)

    fun save(savingState: SavingState) {
        state.value = savingState
    }

    fun observe(): StateFlow<SavingState> = state
}
