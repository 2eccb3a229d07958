package unnamed

import androidx.annotation.StringRes

/**
 * The kind of a deal's acquisition contract as the deal parameters screen shows it, with its title. An
 * unspecified kind is shown under the generic contract-type caption.
 */
enum class UiAcquisitionContractType(@StringRes val titleRes: Int) {
    DDU(StringIds2.deal_parameters_acquisition_contract_type_ddu),
    DKP(StringIds2.deal_parameters_acquisition_contract_type_dkp),
    DUPT(StringIds2.deal_parameters_acquisition_contract_type_dupt),
    UNSPECIFIED(StringIds2.deal_parameters_acquisition_contract_type_title),
}
