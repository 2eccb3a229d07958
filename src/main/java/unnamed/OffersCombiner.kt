package unnamed

/**
 * Keeps the three lists in the same order. Only the first list's type excludes null offers.
 */
object OffersCombiner : (Triple<List<MortgageOffer>, List<MortgageOffer?>, List<MortgageOffer?>>) -> MortgageOffersResult {
    override fun invoke(data: Triple<List<MortgageOffer>, List<MortgageOffer?>, List<MortgageOffer?>>): MortgageOffersResult {
        return MortgageOffersResult(data.first, data.second, data.third)
    }
}
