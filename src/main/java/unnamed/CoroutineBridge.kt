/*
 * Adapts a MortgageCalculatorListener to the suspend ListingApi by forwarding each override to one
 * listener method and passing any argument through unchanged. For example, getSaved(userId) calls
 * setContribution(userId). No return type is declared, so each override returns whatever its
 * paired listener method returns.
 */
package unnamed

class CoroutineBridge(
    private val source: MortgageCalculatorListener
) : ListingApi {

    override suspend fun getOffers() = source.onConsult()

    override suspend fun getOffersPage() = source.getCityId()

    override suspend fun getOffersById(id: Long) = source.setTerm(id)

    override suspend fun getFavorites() = source.getTermValue()

    override suspend fun getViewed() = source.getMaxCost()

    override suspend fun getSaved(userId: Long) = source.setContribution(userId)

    override suspend fun getRecent() = source.getMinCost()

    override suspend fun getCounts(gender: Int) = source.setTermYears(gender)

    override suspend fun getSearches() = source.onApply()

    override suspend fun getSearchDetails(id: Long) = source.setCost(id)
}
