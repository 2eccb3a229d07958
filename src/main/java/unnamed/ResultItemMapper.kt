/*
 * Turns an offers response into a Loaded result that holds its offers list.
 */
package unnamed

object ResultItemMapper : Function1<OffersListResponse, SimilarOffersResult.Loaded> {
    override fun invoke(response: OffersListResponse): SimilarOffersResult.Loaded {
        return SimilarOffersResult.Loaded(response.offers)
    }
}
