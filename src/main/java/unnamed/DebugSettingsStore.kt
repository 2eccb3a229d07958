package unnamed

import io.reactivex.internal.operators.completable.CompletableEmpty

class DebugSettingsStore(
    private val owner: DebugFeatureToggles,
    val preferences: PreferencesStore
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

    /** Re-reads every toggle's state, e.g. after one was switched. */
    fun refreshToggles() = setState(ToggleStateReducer, false)

    /** Drops the states set on the toggles tab, so each toggle falls back to its other sources. */
    fun reset() {
        preferences.remove(*getCurrentState().items.map { it.first.key }.toTypedArray())
        refreshToggles()
    }
}
