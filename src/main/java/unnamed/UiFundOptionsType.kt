package unnamed

import androidx.annotation.StringRes

/**
 * Where the buyer's own funds come from as the deal parameters screen shows it, with its title. An unset
 * type is shown under the generic fund-options caption.
 */
enum class UiFundOptionsType(@StringRes val titleRes: Int) {
    FAMILY_CAPITAL(StringIds2.deal_parameters_fund_options_type_family_capital),
    AFTER_DEAL_REGISTRATION(StringIds2.deal_parameters_fund_options_type_after_deal_registration),
    BEFORE_MORTGAGE(StringIds2.deal_parameters_fund_options_type_before_mortgage),
    NOT_SET(StringIds2.deal_parameters_fund_options_type_title),
}
