package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The container's toolbar as the step on screen sets it (SetToolbarUseCase) and as the draft's saving
 * state changes: the toolbar with its save indicator set to the saving state.
 */
class DraftSavingStateFlowUseCase(
    private val store: DraftSavingStateStore,
) {
    val toolbar: Flow<ToolbarInfo>
        get() = combine(store.toolbar, store.observe()) { toolbar, saveState -> toolbar.copy(saveState = saveState) }
}
