package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Отдаёт вьюхе площадь кухни из черновика и признак доступности формы
 */
class SearchViewModel2(
    basicViewModelLlc: ConnectionStateHolder,
    room: ActionWrapper,
    val dispatcher: ConfigHolder13,
) : BaseViewModel() {

    /** Данные необходимые вьюхе */
    val titleData = MutableLiveData<String>()

    val enabledData = MutableLiveData<Boolean>()

    init {
        // RoomOfferPredicate tells for each draft whether the form is enabled; postValue works from
        // any thread.
        room.compositeDisposable.add(room.interactor.observeAll()
            .map(RoomOfferPredicate(room)::invoke)
            .applySchedulersMaybe(room.scheduler)
            .subscribe({ enabledData.postValue(it) }, ErrorIgnoringHandler5))

        childModels
            .addAllArray(arrayOf(room))

        subscribeObservable(basicViewModelLlc.getState().mapLatest(PriceTextMapper), { titleData.value = it })
    }

    object PriceTextMapper : Function1<OfferDraft, String> {

        override fun invoke(pi: OfferDraft): String {
            // Service and tier offers, or a missing payload, give an empty string; range and fixed
            // offers format the kitchen area with a dot separator.
            return when (val payload = pi.realty.realty) {
                is Flat2 -> payload.layoutFeatures?.kitchenArea.formatDouble('.').orEmpty()

                is Apartment -> payload.layoutFeatures?.kitchenArea.formatDouble('.').orEmpty()

                is House, is LandDetails, null -> ""
            }
        }
    }
}
