package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Модель представления для экрана детальной страницы оффера.
 */
class ConstructionTypeViewModel(
    private val updateConstructionTypeUseCase: RequestHolder,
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
        subscribeTo(
            observeOfferDraftUseCase
                .getState()
                .mapLatest { it.content.draftMode }
        ) { draftMode: DraftMode ->
            stateEvents.value = draftMode
        }

        // Отработка изменения типа постройки
        subscribeTo(
            observeOfferDraftUseCase
                .getState()
                .mapLatest { draft ->
                    when (val payload = draft.content.payload) {
                        is House -> payload.constructionType
                        is Apartment, is FlatDetails, is LandDetails, null -> null
                    }
                }
        ) { constructionType: ConstructionType ->
            offerEvents.value = constructionType
        }
    }
}
