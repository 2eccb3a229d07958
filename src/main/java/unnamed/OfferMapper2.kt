/*
 * Copies the search result with its offers replaced by the list response's offers; a null search
 * result throws.
 */
package unnamed

internal object OfferMapper2 : (Pair<SearchOffersResult?, OffersListResponse>) -> SearchOffersResult {
  override fun invoke(
    result: Pair<SearchOffersResult?, OffersListResponse>,
  ): SearchOffersResult {
    val (searchOffersResult, offersListResponse) = result
    return searchOffersResult!!.copy(
      searchResultOffers = offersListResponse.offers,
    )
  }
}
