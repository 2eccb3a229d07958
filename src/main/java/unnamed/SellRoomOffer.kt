/*
 * Offer for selling a room, built by copying the shared fields of a RoomOffer into the Offer base
 * and adding vas flags and a mutable mortgage possibility. Equality, hash and text form use only
 * the wrapped room offer, the mortgage possibility and vas.
 */
package unnamed

class SellRoomOffer(
    val roomOffer: RoomOffer,
    override val vas: Vas?
) : Offer(
    id = roomOffer.id,
    description = roomOffer.description,
    address = roomOffer.address,
    photos = roomOffer.photos,
    location = roomOffer.location,
    deal = roomOffer.deal,
    offerSeller = roomOffer.offerSeller,
    offerBadges = roomOffer.offerBadges,
    vas = vas,
    classifiedBuilding = roomOffer.classifiedBuilding
), MortgagePossibilityHolder {

    /**
     * Starts as null and changes only through the property below, after construction.
     */
    private var _mortgagePossibilities: MortgagePossibility? = null
    override var mortgagePossibility: MortgagePossibility?
        get() = _mortgagePossibilities
        set(value) {
            _mortgagePossibilities = value
        }

    /**
     * mortgagePossibility is mutable and takes part in equals and hashCode, so it should not
     * change while the offer is stored in a hash set or used as a map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another SellRoomOffer can be equal; Offer base fields take part only through
        // roomOffer.
        if (other !is SellRoomOffer) return false

        if (roomOffer != other.roomOffer) return false
        if (mortgagePossibility != other.mortgagePossibility) return false
        if (vas != other.vas) return false

        return true
    }

    override fun hashCode(): Int {
        var result = roomOffer.hashCode()
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SellRoomOffer(roomOffer=$roomOffer, mortgagePossibility=$mortgagePossibility, vas=$vas)"
}
