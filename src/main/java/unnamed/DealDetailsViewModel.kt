/*
 * Exposes the deal part of an offer draft to the UI. It watches the state holder's drafts, picks
 * out the deal, and for each distinct deal publishes a UI model and a list of rent conditions.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DealDetailsViewModel(
    stateHolder: ConnectionStateHolder,
    val updateRentCondition: ScreenUseCaseHolder
) : BaseViewModel3() {

    val dealLiveData = MutableLiveData<DealType?>()
    val filtersLiveData = MutableLiveData<List<RentCondition>>()

    init {
        // distinctUntilChanged compares the selected deals, so draft changes outside the deal
        // publish nothing.
        stateHolder.getState().map(DealFieldSelector).distinctUntilChanged().subscribeObservable { deal: OfferRoute ->
            dealLiveData.setValue(toDealUiModel(deal))
            // The list is built fresh each time, so conditions from an earlier deal never linger;
            // empty means neither condition applies.
            val filters = ArrayList<RentCondition>()
            deal.rent?.deposit?.takeIf { it.withoutDeposit }
                ?.let { filters.add(RentCondition.WITHOUT_DEPOSIT) }
            deal.rent?.utilityPayments?.takeIf { it.isIncluded }
                ?.let { filters.add(RentCondition.UTILITIES_INCLUDED) }
            filtersLiveData.setValue(filters)
        }
    }

    /**
     * Selector used by map so that only the deal reaches the comparison.
     */
    object DealFieldSelector : (OfferDraft) -> OfferRoute {
        override fun invoke(draft: OfferDraft): OfferRoute {
            return draft.deal
        }
    }
}
