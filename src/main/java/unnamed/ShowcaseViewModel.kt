package unnamed

import androidx.lifecycle.MutableLiveData

class ShowcaseViewModel(
    private val repository: ResourceHolder,
    statusHolder: ConnectionStateHolder,
) : BaseViewModel3() {
    private object BannerExtractor : Function1<OfferDraft, DraftMode> {
        override fun invoke(draft: OfferDraft) = draft.realty.draftMode
    }

    private object LinkExtractor : Function1<OfferDraft, Renovation?> {
        override fun invoke(draft: OfferDraft): Renovation? {
            val offerPayload = draft.realty.offerPayload
            // The when is exhaustive; houses, land and a missing payload have no renovation.
            return when (offerPayload) {
                is Flat2 -> offerPayload.flatFeatures?.renovation
                is Apartment -> offerPayload.flatFeatures?.renovation
                is House, is LandDetails, null -> null
            }
        }
    }

    val openEvents = MutableLiveData<DraftMode>()
    val resultEvents = MutableLiveData<Renovation?>()

    init {
        // LiveData.setValue requires the main thread, so these streams must emit there.
        subscribeObservable(statusHolder.state.mapLatest(BannerExtractor)) {
            openEvents.setValue(it)
        }
        subscribeObservable(statusHolder.state.mapLatest(LinkExtractor)) {
            resultEvents.setValue(it)
        }
    }
}
