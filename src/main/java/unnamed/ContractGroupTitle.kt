package unnamed

import androidx.annotation.StringRes

/**
 * The title of each ContractGroup on a contract row (RenovationContractAdapter). The two unknown groups have no
 * title of their own and show the plain repair one.
 */
enum class ContractGroupTitle(@StringRes val titleId: Int) {
    CONTRACT_GROUP_UNKNOWN(R.string.document_group_repair),
    REPAIR(R.string.document_group_repair),
    REPAIR_SBR(R.string.document_group_repair_sbr),
    DESIGN(R.string.document_group_repair_design),
    DESIGN_SBR(R.string.document_group_repair_design_sbr),
    IHC(R.string.document_group_repair_ihc),
    IHC_DEPOSIT(R.string.document_group_repair_ihc_deposit),
    UNKNOWN(R.string.document_group_repair),
}
