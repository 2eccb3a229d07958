/*
 * Offer for selling a house that fills the Offer base fields from houseOffer and adds vas and a
 * settable mortgage possibility.
 */
package unnamed

class SellHouseOffer(
    val houseOffer: HouseOffer,
    override val vas: Vas?,
) : Offer(
    id = houseOffer.id,
    description = houseOffer.description,
    address = houseOffer.address,
    photos = houseOffer.photos,
    location = houseOffer.location,
    deal = houseOffer.deal,
    offerSeller = houseOffer.offerSeller,
    offerBadges = houseOffer.offerBadges,
    vas = vas,
    classifiedBuilding = houseOffer.classifiedBuilding
), MortgagePossibilityHolder {

    /**
     * Starts null and is set after construction; equals and hashCode use it, so changing it
     * changes the hash.
     */
    override var mortgagePossibility: MortgagePossibility? = null
    fun getHighlightFlags(): Vas? = vas

    /**
     * Equality compares only houseOffer, vas and mortgagePossibility, not the base Offer fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellHouseOffer) return false

        if (houseOffer != other.houseOffer) return false
        if (vas != other.vas) return false
        if (mortgagePossibility != other.mortgagePossibility) return false

        return true
    }

    override fun hashCode(): Int {
        var result = houseOffer.hashCode()
        // A null field adds 0 to the hash.
        result = 31 * result + (vas?.hashCode() ?: 0)
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellHouseOffer(houseOffer=$houseOffer, vas=$vas, mortgagePossibility=$mortgagePossibility)"
    }
}
