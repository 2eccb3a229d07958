/*
 * Maps each kind of the geo API's object to the app's AddressType through one when over the proto
 * enum. GeoObjectProtoMapper calls this for an object's own kind and for each parent's kind, after
 * turning unknown kind numbers into UNRECOGNIZED.
 */
package unnamed

/**
 * The geo API's object kind as the app's AddressType; the names match one to one. A kind number that
 * this build does not know (UNRECOGNIZED) is UNKNOWN.
 */
object GeoKindMapper {

    /**
     * The when is an expression over an enum, so Kotlin requires every constant to be covered, and
     * a new proto kind must be mapped here before this compiles.
     */
    fun toDomain(kind: GeoObjectKindProto): AddressType = when (kind) {
        GeoObjectKindProto.HOUSE -> AddressType.HOUSE
        GeoObjectKindProto.STREET -> AddressType.STREET
        GeoObjectKindProto.METRO -> AddressType.METRO
        GeoObjectKindProto.DISTRICT -> AddressType.DISTRICT
        GeoObjectKindProto.LOCALITY -> AddressType.LOCALITY
        GeoObjectKindProto.AREA -> AddressType.AREA
        GeoObjectKindProto.PROVINCE -> AddressType.PROVINCE
        GeoObjectKindProto.COUNTRY -> AddressType.COUNTRY
        GeoObjectKindProto.HYDRO -> AddressType.HYDRO
        GeoObjectKindProto.VEGETATION -> AddressType.VEGETATION
        GeoObjectKindProto.AIRPORT -> AddressType.AIRPORT
        GeoObjectKindProto.OTHER -> AddressType.OTHER
        GeoObjectKindProto.RAILWAY_STATION -> AddressType.RAILWAY_STATION
        GeoObjectKindProto.ROUTE -> AddressType.ROUTE
        GeoObjectKindProto.STATION -> AddressType.STATION
        GeoObjectKindProto.ENTRANCE -> AddressType.ENTRANCE
        GeoObjectKindProto.COMPOSITE_OBJECT -> AddressType.COMPOSITE_OBJECT
        GeoObjectKindProto.STREET_ADDRESS -> AddressType.STREET_ADDRESS
        GeoObjectKindProto.APARTMENT -> AddressType.APARTMENT
        // An unset kind and a kind number newer than this build both end up as the same
        // AddressType.
        GeoObjectKindProto.UNKNOWN, GeoObjectKindProto.UNRECOGNIZED -> AddressType.UNKNOWN
    }
}
