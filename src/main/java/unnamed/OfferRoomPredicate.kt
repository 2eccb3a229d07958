/*
 * Accepts a draft only when its real estate is a Flat or an Apartment and the draft type is not
 * ROOM.
 */
package unnamed

class OfferRoomPredicate(private val owner: ServiceDependencies2) : Function1<OfferDraft, Boolean> {

    override fun invoke(it: OfferDraft): Boolean {
        val realty = it.realty
        val estate = realty.realEstate
        return (estate is Flat || estate is Apartment) && realty.type != DraftMode.ROOM
    }
}
