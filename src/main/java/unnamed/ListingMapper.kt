/*
 * Maps an OfferDto to a FlatOffer by reading each field from the DTO and handing its conversion to
 * helper mappers.
 */
package unnamed

internal object ListingMapper {

    fun toListing(offer: OfferDto): FlatOffer {
        val listingItem = offer.getRealty().getFlat()
        val title = ResourceHelper.toPropertyModel(listingItem)
        val cid = offer.getId()
        val url = offer.getUrl()
        val address = toRouteSummary(offer.getLocation())
        val images = offer.getGallery().getImagesList()
            .mapTo(ArrayList()) { OriginConverter.convertOrigin(it) }
        val price = AdapterDefaults.toDeal(offer.getDeal())
        val profile = toProfile(offer.getSeller())
        val badges = OfferBadges(offer.getBadges().getEnabled())
        val status = offer.statusModel
        // An offer without a location gets LocationInfo.DEFAULT instead of a converted map
        // location.
        val location =
            if (offer.hasLocation()) OfferItemFactory.toMapLocation(offer.getLocation()) else LocationInfo.DEFAULT
        val schools = SchoolsInfoMapper.toSchoolsInfo(offer.getHouse())

        // The arguments are positional, so they must follow the order of FlatOffer's constructor.
        return FlatOffer(
            cid,
            url,
            title,
            address,
            images,
            location,
            price,
            profile,
            badges,
            status,
            schools
        )
    }
}
