package unnamed

import androidx.annotation.StringRes

/**
 * The level of an address as the geo filter shows it: each [AddressType] maps onto the level of the
 * same name (toAddressLevel), and [stringResId] is the title of that level's section. UNKNOWN has
 * no kind of its own and is titled as a plain address.
 */
enum class AddressLevel(@StringRes val stringResId: Int) {
    HOUSE(R.string.geo_kind_house),
    STREET(R.string.geo_kind_street),
    METRO(R.string.geo_kind_metro),
    DISTRICT(R.string.geo_kind_district),
    LOCALITY(R.string.geo_kind_locality),
    AREA(R.string.geo_kind_area),
    PROVINCE(R.string.geo_kind_province),
    COUNTRY(R.string.geo_kind_country),
    HYDRO(R.string.geo_kind_hydro),
    VEGETATION(R.string.geo_kind_vegetation),
    AIRPORT(R.string.geo_kind_airport),
    OTHER(R.string.geo_kind_other),
    RAILWAY_STATION(R.string.geo_kind_railway_station),
    ROUTE(R.string.geo_kind_route),
    STATION(R.string.geo_kind_station),
    ENTRANCE(R.string.geo_kind_entrance),
    COMPOSITE_OBJECT(R.string.geo_kind_composite),
    STREET_ADDRESS(R.string.geo_kind_street_address),
    APARTMENT(R.string.geo_kind_apartment),
    UNKNOWN(R.string.geo_kind_address),
    NEW_BUILDING(R.string.geo_kind_new_building),
}
