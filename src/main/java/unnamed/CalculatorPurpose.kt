package unnamed

import androidx.annotation.StringRes

/**
 * The purpose of the older calculator parameters and mortgage applications; unlike [PurposeType]
 * it has a family mortgage in place of house building. [stringRes] is the calculator type's title.
 */
enum class CalculatorPurpose(@StringRes val stringRes: Int) {
    PRIMARY(R.string.mortgage_calculator_type_primary),
    SECONDARY(R.string.mortgage_calculator_type_secondary),
    REFINANCE(R.string.mortgage_calculator_type_refinance),
    FAMILY(R.string.mortgage_calculator_type_family);

    companion object {
        /** The purpose the older parameters start with. */
        @JvmField
        val DEFAULT = PRIMARY
    }
}
