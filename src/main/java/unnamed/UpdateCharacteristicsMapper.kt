/*
 * Turns an offer and a role into a draft whose seller type is that role, then passes a function
 * holding that draft to parent.cache.subscribeTo. The draft is built before subscribeTo is called.
 */
package unnamed

import io.reactivex.Completable

internal class UpdateCharacteristicsMapper(
    private val parent: DependencyBundle3
) : (Pair<Offer2, ParticipantRole?>) -> Completable {

    override fun invoke(input: Pair<Offer2, ParticipantRole?>): Completable {
        // Input is a Pair of Offer2 and role; a null role throws NullPointerException.
        val (offer, participantRole) = input
        return parent.cache.subscribeTo(
                ConstantResultFunction(
                    offer.toDraft().copy(
                        offerSeller = offer.offerSeller.copy(
                            type = participantRole!!
                        )
                    )
                )
            )
    }
}
