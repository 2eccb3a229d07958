package unnamed

import androidx.lifecycle.MutableLiveData

import kotlin.Function1

class NewsViewModel(
    private val repository: ScreenDependencyHolder,
    observeOfferDraftUseCase: ObserveOfferDraftUseCase
) : BaseViewModel() {

    val navigationEvents = MutableLiveData<DraftMode>()

    val pickerEvents = MutableLiveData<WallMaterial>()

    init {
        // Both subscriptions observe the same draft flow, each through its own selector.
        val item = observeOfferDraftUseCase.observe().mapLatest(ItemIdSelector)
        subscribeObservable(item) { deferredValue -> navigationEvents.setValue(deferredValue) }
        val paymentData = observeOfferDraftUseCase.observe().mapLatest(PaymentLinkSelector)
        subscribeObservable(paymentData) { deferredValue -> pickerEvents.setValue(deferredValue) }
    }

    object ItemIdSelector : Function1<OfferDraft, DraftMode> {

        override fun invoke(draft: OfferDraft): DraftMode {
            return draft.realty.mode
        }

    }

    /**
     * Only Flat2 and Apartment carry a building wall type. Other detail types and absent details
     * give null.
     */
    object PaymentLinkSelector : Function1<OfferDraft, WallMaterial?> {

        override fun invoke(draft: OfferDraft): WallMaterial? {
            val details = draft.realty.details
            return when (details) {
                is Flat2 -> details.building?.wallType
                is Apartment -> details.building?.wallType
                is House -> null
                is TierOffer -> null
                // The null branch keeps this when exhaustive without an else branch.
                null -> null
            }
        }

    }

}
