/*
 * Feature-toggle option with code 1 that turns setting items into toggle states through
 * toFeatureState. A default item passes its own enabled flag. A foreign item is always reported as
 * disabled. Any other item type throws.
 */
package unnamed

import unnamed.AppBindings.Companion.toFeatureState

class DefaultFeatureToggles : CalculatorOption {

    override val code: Int
        get() = 1

    override fun toItem(featureToggle: SettingItem): ToggleState2 {
        return when (featureToggle) {
            is DefaultToggleItem -> {
                toFeatureState(featureToggle.isEnabled(), true)
            }
            is ForeignToggleItem -> {
                toFeatureState(false, true)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override val name: String = "DefaultToggles"

}
