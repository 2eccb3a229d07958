/*
 * Mirrors the offer draft's state into two LiveData streams, both subscribed in init.
 * navigationEvents gets the realty type, and pickerEvents gets the building's wall material.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import kotlin.Function1

class NewsViewModel(
    val updateWallTypeUseCase: ScreenDependencyHolder,
    observeOfferDraftUseCase: ConnectionStateHolder
) : BaseViewModel() {

    val navigationEvents = MutableLiveData<DraftMode>()

    val pickerEvents = MutableLiveData<WallMaterial>()

    init {
        // distinctUntilChanged means navigationEvents fires only when the type changes.
        val item = observeOfferDraftUseCase.getState().mapLatest(ItemIdSelector).distinctUntilChanged()
        item.subscribeObservable { deferredValue -> navigationEvents.setValue(deferredValue) }
        // There is no distinct filter here, so every draft emission posts to pickerEvents, repeats
        // and nulls included.
        val paymentData = observeOfferDraftUseCase.getState().mapLatest(PaymentLinkSelector)
        paymentData.subscribeObservable { deferredValue -> pickerEvents.setValue(deferredValue) }
    }

    object ItemIdSelector : Function1<OfferDraft, DraftMode> {

        override fun invoke(draft: OfferDraft): DraftMode {
            return draft.realty.type
        }

    }

    object PaymentLinkSelector : Function1<OfferDraft, WallMaterial?> {

        /**
         * Only Flat2 and Apartment that have a building give a wall material. House, LandDetails
         * and missing details give null.
         */
        override fun invoke(draft: OfferDraft): WallMaterial? {
            val details = draft.realty.realty
            return when (details) {
                is Flat2 -> details.building?.wallMaterial
                is Apartment -> details.building?.wallMaterial
                is House -> null
                is LandDetails -> null
                null -> null
            }
        }

    }

}
