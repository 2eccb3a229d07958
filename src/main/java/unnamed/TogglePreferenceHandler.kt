/*
 * Saves a toggle's new value under its key in the view model's preferences, then refreshes the
 * toggles to reflect it.
 */
package unnamed

class TogglePreferenceHandler(private val host: TogglesFragment) : Function2<SettingItem, Boolean, Unit> {
    override fun invoke(toggle: SettingItem, newState: Boolean) {
        val viewModel = host.viewModelDelegate
        val debugSettingsStore = viewModel
        debugSettingsStore.preferences.putBoolean(toggle.key, newState)
        viewModel.refreshToggles()
    }
}
