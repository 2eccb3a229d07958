package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The container's toolbar as the draft's saving state changes: each state gives the toolbar with
 * its save indicator set to it.
 */
class DraftSavingStateFlowUseCase(
    private val store: DraftSavingStateStore,
) {
    val toolbar: Flow<ToolbarInfo>
        get() = store.observe().map { ToolbarInfo.DEFAULT.copy(saveState = it) }
}
