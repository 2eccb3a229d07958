package unnamed

/**
 * Suspending operation run with an OfferClaimRequest that returns an untyped result.
 */
interface SuspendAction {
    suspend fun run(request: OfferClaimRequest): Any?
}
