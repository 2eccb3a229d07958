/*
 * Contract for an option with an int code, optional name, and mapping to a toggle state.
 */
package unnamed

interface CalculatorOption {

    fun toItem(featureToggle: SettingItem): ToggleState2

    val code: Int

    val name: String?
}
