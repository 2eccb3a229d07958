package unnamed

import androidx.annotation.StringRes

/**
 * Kind of residence of a new building as the UI names it; [code] is the name's string resource.
 */
enum class UiNewBuildingType(@StringRes val code: Int) {
    UNKNOWN(R.string.newbuilding_type_unknown),
    RESIDENTIAL_COMPLEX(R.string.newbuilding_type_residential_complex),
    RESIDENTIAL_AREA(R.string.newbuilding_type_residential_area),
    APART_COMPLEX(R.string.newbuilding_type_apart_complex),
    APART_HOTEL(R.string.newbuilding_type_apart_hotel),
    QUARTER(R.string.newbuilding_type_quarter),
    LOFT(R.string.newbuilding_type_loft),
    MULTI_FUNCTIONAL_COMPLEX(R.string.newbuilding_type_multi_functional_complex),
    RESIDENCE(R.string.newbuilding_type_residence),
    MICRO_DISTRICT(R.string.newbuilding_type_micro_district),
    HOUSE(R.string.newbuilding_type_house),
    CLUB_HOUSE(R.string.newbuilding_type_club_house),
}
