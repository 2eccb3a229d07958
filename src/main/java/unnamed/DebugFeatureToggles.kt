/*
 * Reports a feature toggle's state from stored preferences, under the fixed code 20 and the name
 * "DebugToggles".
 */
package unnamed

import unnamed.AppBindings.Companion.toFeatureState

class DebugFeatureToggles(
    private val keyValueStorage: PreferencesStore
) : CalculatorOption {

    private val minVersion = 20
    private val storageName: String = "DebugToggles"

    override val code: Int
        get() = minVersion

    override val name: String?
        get() = storageName

    /**
     * Uses the stored boolean when the key exists, and the toggle's own isEnabled() when it does
     * not. It also passes whether the key was stored, so toFeatureState gets both facts.
     */
    override fun toItem(featureToggle: SettingItem): ToggleState2 {
        val key = featureToggle.key
        val containsKey = keyValueStorage.contains(key)
        return toFeatureState(
            keyValueStorage.getBoolean(featureToggle.key, featureToggle.isEnabled()),
            containsKey
        )
    }
}
