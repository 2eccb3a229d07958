package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Отдаёт вьюхе площадь кухни из черновика и признак доступности формы
 */
class SearchViewModel2(
    basicViewModelLlc: ConnectionStateHolder,
    room: ProcessingChain,
    val dispatcher: ConfigHolder13,
) : BaseViewModel() {

    /** Данные необходимые вьюхе */
    val titleData = MutableLiveData<String>()

    val enabledData = MutableLiveData<Boolean>()

    init {
        // Only values that pass RoomOfferPredicate reach enabledData; postValue works from any
        // thread.
        room.compositeDisposable.addDisposable(room.callback.execute()
            .filter(RoomOfferPredicate(room))
            .applySchedulersMaybe(room.config)
            .subscribe({ enabledData.postValue(it) }, ErrorIgnoringHandler5))

        childModels
            .addAllArray(room)

        subscribeObservable(basicViewModelLlc.getState().mapLatest(PriceTextMapper), { titleData.value = it })
    }

    object PriceTextMapper : Function1<OfferDraft, String> {

        override fun invoke(pi: OfferDraft): String {
            // Service and tier offers, or a missing payload, give an empty string; range and fixed
            // offers format the kitchen area with a dot separator.
            return when (val payload = pi.realty.payload) {
                is RangeOffer -> formatDouble(
                    payload.layoutFeatures?.kitchenArea,
                    '.'
                )

                is FixedOffer -> formatDouble(
                    payload.layoutFeatures?.kitchenArea,
                    '.'
                )

                is ServiceOffer, is TierOffer, null -> ""
            }
        }
    }
}
