package unnamed

import unnamed.AppBindings.Companion.toFeatureState

class RemoteToggleSource(private val toggles: KeyValueStorage) : CalculatorOption {
    override val code: Int = 10
    override val name: String = "RemoteToggles"

    /**
     * Prefers the remotely stored value when one exists for the toggle's key (KeyValueStorage's
     * remove is the remote config's fetched-value check, its contains the boolean read).
     */
    override fun toItem(featureToggle: SettingItem): ToggleState2 {
        val key = featureToggle.key
        // A stored value always overrides featureToggle.enabled, and only stored values pass true
        // as the second argument.
        return if (toggles.remove(key)) {
            toFeatureState(toggles.contains(featureToggle.key), true)
        } else {
            toFeatureState(featureToggle.isEnabled(), false)
        }
    }
}
