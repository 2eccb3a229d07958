package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Модель представления для экрана детальной страницы оффера.
 */
internal class OfferDetailViewModel(
    private val repository: RequestHolder,
    draftUseCase: ObserveOfferDraftUseCase
) : BaseViewModel() {

    /**
     * Receives the draft mode each time the observed draft state emits.
     */
    val stateEvents = MutableLiveData<DraftMode>()

    /**
     * Receives the construction type taken from a house draft.
     */
    val offerEvents = MutableLiveData<ConstructionType>()

    val booleanEvents: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Both subscriptions read the same draft state. Only a HouseData payload gives a construction
     * type; every other payload, and a missing payload, maps to null.
     */
    init {
        // Отработка изменения режима редактирования
        subscribeTo(
            draftUseCase
                .getState()
                .mapLatest { it.content.draftMode }
        ) { draftMode: DraftMode ->
            stateEvents.value = draftMode
        }

        // Отработка изменения типа постройки
        subscribeTo(
            draftUseCase
                .getState()
                .mapLatest { draft ->
                    when (val payload = draft.content.payload) {
                        is HouseData -> payload.constructionType
                        is Apartment, is FlatDetails, is LandDetails, null -> null
                    }
                }
        ) { constructionType: ConstructionType ->
            offerEvents.value = constructionType
        }
    }
}
