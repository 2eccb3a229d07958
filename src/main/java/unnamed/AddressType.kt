package unnamed

/**
 * The kind of place that an address or a geo suggestion names, from a country down to an apartment; the geo
 * object types map onto it (toAddressType) and it maps onto AddressLevel. NEW_BUILDING is a new-buildings
 * complex, METRO a metro station.
 */
enum class AddressType {
    HOUSE,
    STREET,
    METRO,
    DISTRICT,
    LOCALITY,
    AREA,
    PROVINCE,
    COUNTRY,
    HYDRO,
    VEGETATION,
    AIRPORT,
    OTHER,
    RAILWAY_STATION,
    ROUTE,
    STATION,
    ENTRANCE,
    COMPOSITE_OBJECT,
    STREET_ADDRESS,
    APARTMENT,
    UNKNOWN,
    NEW_BUILDING,
}
