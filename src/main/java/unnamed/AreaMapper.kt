package unnamed

/**
 * A listing that a region is the root region of (GeoBodyProto's areas) as the app's ListingType; the
 * reverse of ChangeProtoBuilder.of. A number this build does not know gives null and is skipped.
 */
object AreaMapper {

    fun toDomain(area: SearchTypeProto): ListingType? = when (area) {
        SearchTypeProto.CLASSIFIED -> ListingType.Classified
        SearchTypeProto.NEW_BUILDING -> ListingType.NewBuilding
        SearchTypeProto.UNRECOGNIZED -> null
    }
}
