/*
 * Maps each GeoObjectType to the AddressType constant of the same name, so the two enums stay
 * aligned one to one. The JvmName annotation gives Java callers a class named AddressTypeMapper
 * that holds this top-level function.
 */
@file:JvmName("AddressTypeMapper")

package unnamed

/**
 * Преобразует тип геообъекта [GeoObjectType] в тип адреса [AddressType].
 */
fun toAddressType(geoObjectType: GeoObjectType?): AddressType = when (geoObjectType) {
    // A null input is accepted and gives UNKNOWN rather than throwing, the same result as
    // GeoObjectType.UNKNOWN.
    null -> AddressType.UNKNOWN
    GeoObjectType.UNKNOWN -> AddressType.UNKNOWN
    GeoObjectType.HOUSE -> AddressType.HOUSE
    GeoObjectType.STREET -> AddressType.STREET
    GeoObjectType.METRO -> AddressType.METRO
    GeoObjectType.DISTRICT -> AddressType.DISTRICT
    GeoObjectType.LOCALITY -> AddressType.LOCALITY
    GeoObjectType.AREA -> AddressType.AREA
    GeoObjectType.PROVINCE -> AddressType.PROVINCE
    GeoObjectType.COUNTRY -> AddressType.COUNTRY
    GeoObjectType.HYDRO -> AddressType.HYDRO
    GeoObjectType.VEGETATION -> AddressType.VEGETATION
    GeoObjectType.AIRPORT -> AddressType.AIRPORT
    GeoObjectType.OTHER -> AddressType.OTHER
    GeoObjectType.RAILWAY_STATION -> AddressType.RAILWAY_STATION
    GeoObjectType.ROUTE -> AddressType.ROUTE
    GeoObjectType.STATION -> AddressType.STATION
    GeoObjectType.ENTRANCE -> AddressType.ENTRANCE
    GeoObjectType.COMPOSITE_OBJECT -> AddressType.COMPOSITE_OBJECT
    GeoObjectType.STREET_ADDRESS -> AddressType.STREET_ADDRESS
    GeoObjectType.APARTMENT -> AddressType.APARTMENT
    else -> AddressType.UNKNOWN
}
