package unnamed

class TogglePreferenceHandler(private val owner: DebugSettingsFragment) : Function2<SettingItem, Boolean, Unit> {
    /**
     * The preference is written before refreshing, so the refresh reads the new value.
     */
    override fun invoke(toggle: SettingItem, newState: Boolean) {
        val viewModel = owner.viewModel
        val debugSettingsStore = viewModel.settingsStore
        debugSettingsStore.preferences.putBoolean(toggle.key, newState)
        viewModel.refreshToggles()
    }
}
