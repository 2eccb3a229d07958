/*
 * Converts an AddressType into the AddressLevel constant of the same name, with one branch per
 * constant, so neither enum's ordinals or names are relied on.
 */
package unnamed

fun AddressType.toAddressLevel(): AddressLevel {
    // The when has no else branch, so as an expression it must be exhaustive: adding a constant to
    // AddressType stops compilation here until it gets a branch.
    return when (this) {
        AddressType.HOUSE -> AddressLevel.HOUSE
        AddressType.STREET -> AddressLevel.STREET
        AddressType.METRO -> AddressLevel.METRO
        AddressType.DISTRICT -> AddressLevel.DISTRICT
        AddressType.LOCALITY -> AddressLevel.LOCALITY
        AddressType.AREA -> AddressLevel.AREA
        AddressType.PROVINCE -> AddressLevel.PROVINCE
        AddressType.COUNTRY -> AddressLevel.COUNTRY
        AddressType.HYDRO -> AddressLevel.HYDRO
        AddressType.VEGETATION -> AddressLevel.VEGETATION
        AddressType.AIRPORT -> AddressLevel.AIRPORT
        AddressType.OTHER -> AddressLevel.OTHER
        AddressType.RAILWAY_STATION -> AddressLevel.RAILWAY_STATION
        AddressType.ROUTE -> AddressLevel.ROUTE
        AddressType.STATION -> AddressLevel.STATION
        AddressType.ENTRANCE -> AddressLevel.ENTRANCE
        AddressType.COMPOSITE_OBJECT -> AddressLevel.COMPOSITE_OBJECT
        AddressType.STREET_ADDRESS -> AddressLevel.STREET_ADDRESS
        AddressType.APARTMENT -> AddressLevel.APARTMENT
        AddressType.UNKNOWN -> AddressLevel.UNKNOWN
        AddressType.NEW_BUILDING -> AddressLevel.NEW_BUILDING
    }
}
