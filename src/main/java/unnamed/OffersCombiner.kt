/*
 * Turns a triple of recommendation lists into a MortgageOffersResult, passing first, second and
 * third in that order to its constructor.
 */
package unnamed

object OffersCombiner : (Triple<List<Recommendation>, List<Recommendation>, List<Recommendation>>) -> MortgageOffersResult {
    override fun invoke(data: Triple<List<Recommendation>, List<Recommendation>, List<Recommendation>>): MortgageOffersResult {
        return MortgageOffersResult(data.first, data.second, data.third)
    }
}
