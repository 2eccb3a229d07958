/*
 * Mirrors each state value from the holder into two LiveData streams and forwards renovation
 * edits. In init, one subscription maps each draft to its realty type for openEvents and another
 * maps it to its flat renovation for resultEvents. updateRenovation launches a request that sets
 * the chosen renovation on the use case's resource.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ShowcaseViewModel(
    private val updateRenovationUseCase: ResourceHolder,
    statusHolder: ConnectionStateHolder,
) : BaseViewModel3() {
    private object BannerExtractor : Function1<OfferDraft, DraftMode> {
        override fun invoke(draft: OfferDraft) = draft.realty.type
    }

    private object LinkExtractor : Function1<OfferDraft, RenovationType?> {
        override fun invoke(draft: OfferDraft): RenovationType? {
            val offerPayload = draft.realty.realty
            // Only Flat2 and Apartment payloads carry a renovation; House, LandDetails, a missing
            // payload or missing flatFeatures all give null.
            return when (offerPayload) {
                is Flat2 -> offerPayload.flatFeatures?.renovation
                is Apartment -> offerPayload.flatFeatures?.renovation
                is House, is LandDetails, null -> null
            }
        }
    }

    val openEvents = MutableLiveData<DraftMode>()
    val resultEvents = MutableLiveData<RenovationType?>()

    init {
        subscribeObservable(statusHolder.getState().mapLatest(BannerExtractor)) {
            openEvents.setValue(it)
        }
        subscribeObservable(statusHolder.getState().mapLatest(LinkExtractor)) {
            resultEvents.setValue(it)
        }
    }

    /** Writes the chosen renovation (null: none) into the draft. */
    fun updateRenovation(type: RenovationType?) = launchRequest(updateRenovationUseCase.resource.setSubject(type))
}
