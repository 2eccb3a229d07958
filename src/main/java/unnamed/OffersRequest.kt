package unnamed

/**
 * The last step of [FeatureStreamBuilder.observeResults]: the loaded offers, most recently updated
 * first.
 */
class OffersRequest(private val source: FeatureStreamBuilder) : (List<Offer2>) -> List<Offer2> {

    override fun invoke(offers: List<Offer2>): List<Offer2> =
        offers.sortedWith(DescendingUpdateTimeComparator())
}
