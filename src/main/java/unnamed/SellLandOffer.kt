/*
 * Land-for-sale offer that fills the base Offer from its land data plus a vas value, and adds a
 * mortgage possibility that is null until set. Equality, hash and text look only at landOffer,
 * mortgagePossibility and vas.
 */
package unnamed

/**
 * Продажа, земельный участок
 */
class SellLandOffer(
    val landOffer: LandOfferData,
    override val vas: Vas,
) : Offer(
    landOffer.id,
    landOffer.description,
    landOffer.address,
    landOffer.photos,
    landOffer.location,
    landOffer.deal,
    landOffer.offerSeller,
    landOffer.offerBadges,
    vas,
    classifiedBuilding = landOffer.classifiedBuilding,
), MortgagePossibilityHolder {

    override var mortgagePossibility: MortgagePossibility? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellLandOffer) return false
        if (landOffer != other.landOffer) return false
        if (mortgagePossibility != other.mortgagePossibility) return false
        if (vas != other.vas) return false
        return true
    }

    override fun hashCode(): Int {
        var result = landOffer.hashCode()
        // A null possibility hashes as 0. Because the field is mutable, setting it after the offer
        // is stored in a hash set changes its hash.
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellLandOffer(landOffer=$landOffer, mortgagePossibility=$mortgagePossibility, vas=$vas)"
    }
}
