package unnamed

internal class UpdateCharacteristicsMapper(
    private val parent: DependencyBundle3
) : (Any) -> Any? {

    override fun invoke(input: Any): Any? {
        // Input must be a Pair of Offer2 and role; a null role throws NullPointerException.
        val (offer, participantRole) = input as Pair<Offer2, ParticipantRole?>
        return parent.cache.put(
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
