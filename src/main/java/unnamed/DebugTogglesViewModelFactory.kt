/*
 * The DI component fills both injected fields in init, before create can run, so each create call
 * builds a new store from the same toggles and preferences instances.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the devtools toggles tab's DebugSettingsStore, whatever modelClass is asked for.
 */
class DebugTogglesViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var debugFeatureToggles: DebugFeatureToggles

    @Inject
    lateinit var preferences: PreferencesStore

    init {
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DebugSettingsStore(debugFeatureToggles, preferences) as T
}
