package unnamed

import androidx.annotation.StringRes

/** The new building card's contract row: the text for the building's NewBuildingContractType. */
enum class UiContractType(@StringRes val labelRes: Int) {
    UNKNOWN(R.string.detail_contract_type),
    SHARED_EQUITY_CONSTRUCTION(R.string.new_building_ddu),
    BUILDING_COOPERATIVE(R.string.new_building_zhsk),
}
