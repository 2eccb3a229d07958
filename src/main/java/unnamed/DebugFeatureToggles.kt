package unnamed

class DebugFeatureToggles(
    private val keyValueStorage: KeyValueStorage
) : CalculatorOption {

    private val minVersion = 20
    private val storageName: String = "DebugToggles"

    /**
     * A fixed value, independent of stored toggles.
     */
    override fun getCode(): Int {
        return minVersion
    }

    override fun getName(): String? {
        return storageName
    }

    override fun toItem(featureToggle: SettingItem): ToggleState2 {
        val key = featureToggle.getKey()
        // Lets the caller tell a stored override from the default.
        val containsKey = keyValueStorage.contains(key)
        return toFeatureState(
            this,
            keyValueStorage.getBoolean(featureToggle.getKey(), featureToggle.isEnabled()),
            containsKey
        )
    }
}
