package unnamed

/**
 * The listing a geo request is made for, as the geo APIs name it (RootRegionsRequestProto and
 * DetectUserRegionRequestProto carry it as its wire number).
 */
object ChangeProtoBuilder {

    fun of(listingType: ListingType): SearchTypeProto = when (listingType) {
        ListingType.Classified -> SearchTypeProto.CLASSIFIED
        ListingType.NewBuilding -> SearchTypeProto.NEW_BUILDING
    }
}
