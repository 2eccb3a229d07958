package unnamed

/**
 * The kind of property a mortgage is for, in the order of the application schema's PropertyType
 * (MortgageApplicationMapper reads it back by ordinal).
 */
enum class LoanPropertyType {
    UNKNOWN,
    FLAT,
    ROOM,
    SHARE,
    APARTMENT,
    HOUSE,
    HOUSE_WITH_LOT,
    TOWNHOUSE,
    COMMERCIAL,
    LOT,
    PARKING_PLACE,
    STOREROOM,
}
