/*
 * Maps an offer result to its mapped offer context, throwing on result case 1.
 */
package unnamed

class OfferContextMapper : Function1<UpOfferResult, Any?> {
    override fun invoke(result: UpOfferResult): Any? {
        if (result.resultCase == 1) {
            throw Exception()
        }
        return result.response.offerContext.mapOffer()
    }
}
