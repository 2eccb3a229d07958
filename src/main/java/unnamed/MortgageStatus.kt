package unnamed

import androidx.annotation.StringRes

/**
 * How a safe deal is financed as the deal parameters screen shows it, with its title.
 */
enum class MortgageStatus(@StringRes val titleRes: Int) {
    WITH_MORTGAGE(StringIds2.deal_parameters_financing_with_mortgage),
    WITHOUT_MORTGAGE(StringIds2.deal_parameters_financing_without_mortgage),
}
