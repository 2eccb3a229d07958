/*
 * Runs a claim request by handing it unchanged to the delegate.
 */
package unnamed

class ResultMapper4(
    private val delegate: ListingApi,
) : SuspendAction {

    override suspend fun run(request: OfferClaimRequest): Any {
        return delegate.run(request)
    }
}
