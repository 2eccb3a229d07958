/*
 * Builds a fresh list from every FeatureToggle and DebugToggle value, each paired with its item
 * from AppBindings.featureToggles.toItem. The incoming state is ignored.
 */
package unnamed

// Rebuilds the list of all feature and debug toggles together with their current states.
object ToggleStateReducer : (DebugSettingsState) -> DebugSettingsState {
    override fun invoke(state: DebugSettingsState): DebugSettingsState {
        val featureItemList = FeatureToggle.values().map { featureToggle ->
            val item = AppBindings.featureToggles.toItem(featureToggle)
            ValuePair<SettingItem, ToggleState2>(
                featureToggle,
                item
            )
        }
        val debugItemList = DebugToggle.values().map { debugToggle ->
            val item = AppBindings.featureToggles.toItem(debugToggle)
            ValuePair<SettingItem, ToggleState2>(
                debugToggle,
                item
            )
        }
        // Debug toggles come first, then feature toggles. The list replaces the old one rather
        // than merging with it.
        return DebugSettingsState(
            debugItemList + featureItemList
        )
    }
}
