/*
 * Mirrors the offer draft's deal into LiveData. Every emitted draft updates dealState; when the
 * deal has rent with prepaid months, roomsState and selectedValue are also set to that month
 * count.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DealViewModel3(
    observeOfferDraftUseCase: ConnectionStateHolder,
    private val dealUseCase: ScreenUseCaseHolder
) : BaseViewModel3() {

    val dealState = MutableLiveData<DealType?>()

    val roomsState = MutableLiveData<Int?>()

    val selectionState = SingleLiveEvent<Boolean>()

    var selectedValue: Int? = null

    init {
        observeOfferDraftUseCase.getState()
            .map { it.deal }
            .subscribeObservable { deal ->
            dealState.value = toDealUiModel(deal)

            // If rent or prepaidMonths is null, roomsState and selectedValue keep their previous
            // values rather than being cleared.
            deal.rent?.prepaidMonths?.let { months ->
                val rooms = months

                roomsState.value = rooms

                selectedValue = rooms
            }
        }
    }
}
