package unnamed

class RemoteToggleSource(private val toggles: KeyValueStorage) : CalculatorOption {
    override val code: Int = 10
    override val name: String = "RemoteToggles"

    /**
     * Prefers the remotely stored value when one exists for the toggle's key.
     */
    override fun toItem(featureToggle: AppToggle): FeatureState {
        val key = featureToggle.key
        // A stored value always overrides featureToggle.enabled, and only stored values pass true
        // as the second argument.
        return if (toggles.contains(key)) {
            toFeatureState(toggles.get(featureToggle.key), true)
        } else {
            toFeatureState(featureToggle.enabled, false)
        }
    }
}
