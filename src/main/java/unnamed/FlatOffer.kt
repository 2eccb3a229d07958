/*
 * An immutable flat listing with an EMPTY default and a price-per-square-meter helper.
 */
package unnamed

data class FlatOffer(
    val id: String,
    val description: String,
    val flat: Flat,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val location: LocationInfo,
    val deal: Deal?,
    val offerSeller: OfferSeller2?,
    val offerBadges: OfferBadges?,
    val infrastructure: Infrastructure?,
    val classifiedBuilding: ClassifiedBuilding?
) {
    /**
     * A missing price goes through orZeroLong. An area of 0 or less returns 0 instead of dividing;
     * for example, 9,000,000 over 60 gives 150,000.
     */
    fun pricePerSquareMeter(): Float {
        val price = deal?.sell?.priceSell?.rubPrice?.value.orZeroLong().toFloat()
        val area = flat.totalArea.value
        return if (area > 0) {
            price / area
        } else {
            0f
        }
    }

    companion object {
        val EMPTY = FlatOffer(
            "", "", Flat.DEFAULT, null, emptyList(), LocationInfo.DEFAULT,
            null, null, null, null, null
        )
    }
}
