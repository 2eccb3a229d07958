/*
 * Combines several calculator options into one. A setting item is resolved by the highest-coded
 * option that reports an existing state. If none does, the result falls back to the item's own
 * enabled flag.
 */
package unnamed

import unnamed.AppBindings.Companion.toFeatureState

class CompositeFeatureToggle(vararg toggles: CalculatorOption) : CalculatorOption {

    // Orders toggles by descending code
    class ToggleComparator : Comparator<CalculatorOption> {
        override fun compare(o1: CalculatorOption, o2: CalculatorOption): Int {
            // The arguments are swapped so that higher codes sort first, and sortedWith keeps
            // equal codes in their input order.
            return compareValues(o2.code, o1.code)
        }
    }

    override val name: String = "CompositeToggles"
    override val code = Int.MAX_VALUE
    private val toggles: List<CalculatorOption> = toggles.toList().sortedWith(ToggleComparator())

    override fun toItem(featureToggle: SettingItem): ToggleState2 {
        // Every toggle is mapped before the first existing result is picked, so all toItem calls
        // run. With no match, a default state is built and an error is logged.
        return toggles.map { it.toItem(featureToggle) }
            .firstOrNull { it.exists } ?: toFeatureState(featureToggle.isEnabled(), false).also {
            AppScope.logger.error("Для ${featureToggle.key} использовано значение по умолчанию", null)
        }
    }

}
