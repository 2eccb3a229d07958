/*
 * Keeps the latest CalculatorParameters per purpose in memory; track and observe both store a
 * request, replacing any earlier one with the same purpose, and fetch reads it back or returns
 * null.
 */
package unnamed

import io.reactivex.Completable

class RequestCache : OfferQueryPort {

    private val requests = mutableMapOf<PurposeType, CalculatorParameters>()

    override fun track(request: CalculatorParameters) {
        requests[request.purpose] = request
    }

    override fun fetch(purpose: PurposeType): CalculatorParameters? {
        return requests[purpose]
    }

    override fun observe(request: CalculatorParameters): Completable {
        requests[request.purpose] = request
        // Storing is synchronous, so the Completable finishes at once.
        return Completable.complete()
    }

}
