package unnamed

/**
 * Kind of residence of a new building (complex, quarter, loft ...), as ResidenceTypeMapper maps it
 * from the back end. UNKNOWN comes first: the new_building_type_house string array is read by
 * ordinal, so the order of the constants must stay.
 */
enum class DeveloperType {
    UNKNOWN,
    RESIDENTIAL_COMPLEX,
    RESIDENTIAL_AREA,
    APART_COMPLEX,
    APART_HOTEL,
    QUARTER,
    LOFT,
    MULTI_FUNCTIONAL_COMPLEX,
    RESIDENCE,
    MICRO_DISTRICT,
    HOUSE,
    CLUB_HOUSE,
}
