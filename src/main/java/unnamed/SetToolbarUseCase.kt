package unnamed

/**
 * Sets what the mortgage container's toolbar shows for the step on screen: its title and navigation
 * icon. The container reads it through [DraftSavingStateFlowUseCase.toolbar], with the draft's save
 * state put in.
 */
class SetToolbarUseCase(
    private val store: DraftSavingStateStore,
) {
    operator fun invoke(navIcon: ToolbarInfo.NavIcon, title: String) {
        store.toolbar.value = ToolbarInfo(title = title, navIcon = navIcon)
    }
}
