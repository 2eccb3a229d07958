package unnamed

/**
 * Kind of one part of a geocoded address, one value for each kind the map SDK reports.
 */
enum class ComponentKind {
    UNKNOWN,
    COUNTRY,
    REGION,
    PROVINCE,
    AREA,
    LOCALITY,
    DISTRICT,
    STREET,
    HOUSE,
    ENTRANCE,
    ROUTE,
    STATION,
    METRO_STATION,
    RAILWAY_STATION,
    VEGETATION,
    HYDRO,
    AIRPORT,
    LEVEL,
    APARTMENT,
    OTHER
}
