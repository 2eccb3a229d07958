package unnamed

internal class OfferIdReplacer(
    private val source: OfferRepositoryImpl,
    private val offerId: String
) : Function1<String, Any?> {

    /**
     * Creates a draft under offerId from the given old id.
     */
    override fun invoke(oldOfferId: String): Any? {
        return source.dataSource.createDraft(id = offerId, oldOfferId = oldOfferId)
    }
}
