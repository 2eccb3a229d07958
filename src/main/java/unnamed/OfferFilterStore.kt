/*
 * Publishes only offers the filter accepts on a BehaviorSubject, which replays the latest accepted
 * offer to each new subscriber, and drops rejected offers.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject

class OfferFilterStore constructor(
    val repository: ListingRepository, val filter: OfferPredicate<CalculatorParametersOld>,
    val analytics: ListingRepository,
    val scheduler: PagerController
) {
    val offers: BehaviorSubject<CalculatorParametersOld> = BehaviorSubject.create()

    fun emitFiltered(offer: CalculatorParametersOld) {
        if (filter.matches(offer)) {
            offers.onNext(offer)
        }
    }
}
