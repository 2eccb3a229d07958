package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Модель представления для экрана детальной страницы оффера.
 */
class ConstructionTypeViewModel(
    val updateConstructionTypeUseCase: RequestHolder,
    observeOfferDraftUseCase: ConnectionStateHolder
) : BaseViewModel() {

    /**
     * Receives the draft mode each time the observed draft state emits.
     */
    val stateEvents = MutableLiveData<DraftMode>()

    /**
     * Receives the construction type taken from a house draft.
     */
    val offerEvents = MutableLiveData<ConstructionType>()

    val constructionTypeValid: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Both subscriptions read the same draft state. Only a House payload gives a construction
     * type; every other payload, and a missing payload, maps to null.
     */
    init {
        // Отработка изменения режима редактирования
        observeOfferDraftUseCase
            .getState()
            .mapLatest { it.realty.type }
            .subscribeObservable { draftMode: DraftMode ->
            stateEvents.value = draftMode
        }

        // Отработка изменения типа постройки
        observeOfferDraftUseCase
            .getState()
            .mapLatest { draft ->
                when (val payload = draft.realty.realty) {
                    is House -> payload.constructionType
                    is Apartment, is Flat2, is LandDetails, null -> null
                }
            }
            .subscribeObservable { constructionType: ConstructionType ->
            offerEvents.value = constructionType
        }
    }
}
