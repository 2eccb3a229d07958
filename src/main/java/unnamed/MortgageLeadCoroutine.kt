/*
 * Sends a mortgage lead from the offer calculator: run moves to the IO dispatcher, where the inner
 * class passes phone, name, region id and current offer id to the presenter's use case.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class MortgageLeadCoroutine(
    private val presenter: OfferDetailViewModel2,
    private val phone: String,
    private val name: String,
    private val regionFilter: RegionFilter,
) {
    private class MortgageCalculatorCoroutine(
        private val presenter: OfferDetailViewModel2,
        private val phone: String,
        private val name: String,
        private val regionFilter: RegionFilter,
    ) {

        suspend fun run() {
            // The cast to OfferDetailViewState throws ClassCastException if the presenter holds
            // another state, and run fails with it.
            presenter.notifyOfMortgageLeadUseCase.sendRequest(
                LeadSource.CLASSIFIED_DETAILS_CALCULATOR,
                phone,
                name,
                regionFilter.id.toInt(),
                (presenter.currentState() as OfferDetailViewState).offerId,
            )
        }
    }

    suspend fun run() {
        val dispatcher = ServiceLocator2.instance.ioDispatcher()

        // withContext suspends the caller until the request finishes and rethrows any failure it
        // raises.
        withContext(dispatcher) {
            MortgageCalculatorCoroutine(presenter, phone, name, regionFilter).run()
        }
    }
}
