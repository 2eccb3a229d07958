package unnamed

import androidx.annotation.StringRes

/**
 * How a deal's ownership transfer is registered as the deal parameters screen shows it, with its title. An
 * unknown type is shown under the generic registration-type caption.
 */
enum class UiRegistrationType(@StringRes val titleRes: Int) {
    MANUAL(StringIds2.deal_parameters_registration_type_manual),
    SKB(StringIds2.deal_parameters_registration_type_skb),
    UNKNOWN(StringIds2.deal_parameters_registration_type_title),
}
