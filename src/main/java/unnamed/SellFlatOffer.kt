/*
 * Represents a flat-for-sale offer that wraps a FlatOffer, passes that offer's fields and the
 * given vas up to Offer, and adds a mutable mortgage possibility. Equality, hashing and toString
 * use only the wrapped offer, the mortgage possibility and vas.
 */
package unnamed

class SellFlatOffer(
    val flatOffer: FlatOffer,
    vas: Vas? = Vas.DEFAULT
) : Offer(
    flatOffer.id,
    flatOffer.description,
    flatOffer.address,
    flatOffer.photos,
    flatOffer.location,
    flatOffer.deal,
    flatOffer.offerSeller,
    flatOffer.offerBadges,
    vas,
    flatOffer.classifiedBuilding
), MortgagePossibilityHolder {

    /**
     * This field is mutable and takes part in equals and hashCode, so changing it while the offer
     * is a hash set element or map key breaks lookups.
     */
    override var mortgagePossibility: MortgagePossibility? = null
    /**
     * Keeps the constructor's value as given: an explicit null stays null, and only an omitted
     * argument gets Vas.DEFAULT.
     */
    override val vas: Vas? = vas

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellFlatOffer) return false

        if (flatOffer != other.flatOffer) return false
        if (mortgagePossibility != other.mortgagePossibility) return false
        if (vas != other.vas) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flatOffer.hashCode()
        // Combines the fields with the usual multiplier of 31, and a null field contributes 0.
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellFlatOffer(flatOffer=$flatOffer, mortgagePossibility=$mortgagePossibility, vas=$vas)"
    }

    companion object {
        /**
         * A shared empty instance built from FlatOffer.EMPTY with the default vas; because its
         * mortgage possibility is mutable, setting it changes the shared object for every user.
         */
        val EMPTY = SellFlatOffer(FlatOffer.EMPTY)
    }
}
