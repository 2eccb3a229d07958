package unnamed

import androidx.lifecycle.MutableLiveData

class DealDetailsViewModel(
    stateHolder: ConnectionStateHolder,
    configHolder: ConfigHolder6
) : BaseViewModel3() {

    val dealSource = configHolder

    val dealLiveData = MutableLiveData<DealDetails>()
    val filtersLiveData = MutableLiveData<List<DealFeature>>()

    init {
        subscribeObservable(RxExtensions.mapDistinct(stateHolder.getState(), DealFieldSelector)) { deal: Deal ->
            dealLiveData.setValue(DealDetailsMapper.map(deal))
            // A fresh list is built per deal; missing rent, deposit or utility payments add
            // nothing, so the list may be empty.
            val filters = ArrayList<DealFeature>()
            deal.rent?.deposit?.takeIf { it.withoutDeposit }
                ?.let { filters.add(DealFeature.WITHOUT_DEPOSIT) }
            deal.rent?.utilityPayments?.takeIf { it.included }
                ?.let { filters.add(DealFeature.UTILITIES_INCLUDED) }
            filtersLiveData.setValue(filters)
        }
    }

    object DealFieldSelector : (OfferDraft) -> Deal? {
        /**
         * Returns null when the draft has no deal.
         */
        override fun invoke(draft: OfferDraft): Deal? {
            return draft.deal
        }
    }
}
