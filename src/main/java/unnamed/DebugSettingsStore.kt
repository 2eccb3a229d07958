package unnamed

import io.reactivex.internal.operators.completable.CompletableEmpty

class DebugSettingsStore(
    private val owner: DebugFeatureToggles,
    private val settings: SpecialEventsFactory
) : StateViewModel<DebugSettingsState>(
    DebugSettingsState()
) {
    init {
        this.init()
    }

    fun init() {
        // Rebuilds the toggle list from current toggle states before subscribing.
        setState(ToggleStateReducer, false)
        AppBindings.isFeatureEnabled(DebugToggle.DISABLE_LEAK_CANARY)
        subscribeCompletable(CompletableEmpty.INSTANCE)
    }
}
