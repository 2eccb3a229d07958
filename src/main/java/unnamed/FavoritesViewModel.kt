package unnamed

import ru.m2.squaremeter.middleware.search.utils.FavoritesException

/**
 * The initial state starts with a null and two empty sets; reducers fill them in later.
 */
class FavoritesViewModel(
    private val featureSource: FeatureSource,
    private val observeFeatureId: ObserveFeatureIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val router: Router,
    private val navScreensDispatcher: NavScreensDispatcher,
    private val wrapperHolder: WrapperHolder,
    keySetBuilder: KeySetBuilder,
    filterBuilderProvider: FilterBuilderProvider,
    componentHolder: ComponentHolder,
    private val idToScreenFactory: IdToScreenFactory,
    private val resultProvider: ResultProvider,
    private val resultProvider4: ResultProvider4,
    private val requestFactory: RequestFactory,
    private val specialEventsMapper: SpecialEventsMapper,
    itemProvider: ItemProvider
) : StateViewModel<NewBuildingsPreviewState>(
    NewBuildingsPreviewState(resourceProvider, null, emptySet(), emptySet())
) {

    private val filterBuilder = filterBuilderProvider
    private val itemProvider = itemProvider
    private var isAuthorized = false
    private val addFavoriteSignal = SingleEventLiveData<String>()
    private val removeFavoriteSignal = SingleEventLiveData<String>()
    private val errorMessage = SingleEventLiveData<String>()
    private val errorCode = SingleEventLiveData<Int>()
    private val pendingFavorites = linkedMapOf<String, Int>()

    init {
        subscribeObservable(keySetBuilder.build()) {
            // Every key-set emission rebuilds the favorite ids through FavoriteIdsReducer.
            reduce(FavoriteIdsReducer(it))
        }
        // Each emission records the authorization flag and starts another subscription to
        // filterBuilder.
        subscribeObservable(componentHolder.getRouter()) {
            isAuthorized = it
            val filterBuilder = filterBuilder.build()
            subscribeObservableTagged(filterBuilder, "", FavoritesUpdatedFunction(this))
        }
    }

    fun toggleFavorite(snippet: UiNewBuildingSnippet) {
        val id = snippet.id
        // Local state changes before the request is sent, so the UI reacts at once.
        if (snippet.selected) {
            reduce(AddFavoriteAction(snippet))
            subscribeSingle(resultProvider.get(id))
        } else {
            reduce(RemoveFavoriteAction(snippet))
            // On failure, SelectedFloorReducer is applied; only a FavoritesException also produces
            // a text message.
            subscribeSingle(idToScreenFactory.create(id), onError = { exception ->
                reduce(SelectedFloorReducer(snippet))
                if (exception is FavoritesException) {
                    // Other exception types set no message.
                    errorMessage.value = resourceProvider.getString(exception.error)
                }
            })
        }
    }
}
