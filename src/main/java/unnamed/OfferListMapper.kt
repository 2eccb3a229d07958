package unnamed

class OfferListMapper(
    private val offerRepository: FeatureStreamBuilder
) : (List<Offer2>) -> ncc<List<Offer2>> {
    /**
     * An empty list is returned as is without a stats request; otherwise stats are requested for
     * every offer id.
     */
    override fun invoke(offers: List<Offer2>): ncc<List<Offer2>> = if (offers.isNotEmpty()) {
        val statsSource = offerRepository.aiBridge.observeState(OfferStatsRequest(offers.map { it.id }, null))
        val statsMapper = OfferStatsMapper(offers)
        hdc(statsSource, statsMapper::invoke)
    } else {
        ncc.g(offers)
    }
}
