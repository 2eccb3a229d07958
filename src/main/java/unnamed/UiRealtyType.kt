package unnamed

import androidx.annotation.StringRes

/**
 * The kind of a deal's realty object as the deal parameters screen shows it, with its title. A kind that
 * the app does not know is shown under the generic realty-type caption.
 */
enum class UiRealtyType(@StringRes val titleRes: Int) {
    FLAT(StringIds2.deal_parameters_realty_type_flat),
    LAND(StringIds2.deal_parameters_realty_type_land),
    RESIDENTIAL_BUILDING(StringIds2.deal_parameters_realty_type_residential_building),
    NON_RESIDENTIAL_BUILDING(StringIds2.deal_parameters_realty_type_non_residential_building),
    ROOM(StringIds2.deal_parameters_realty_type_room),
    NON_RESIDENTIAL_PREMISES(StringIds2.deal_parameters_realty_type_non_residential_premises),
    UNKNOWN_REALTY_TYPE(StringIds2.deal_parameters_realty_type_title),
}
