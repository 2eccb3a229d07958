package unnamed

import ru.m2.squaremeter.middleware.search.utils.FavoritesException
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * The new-buildings map's mini preview (SerpMiniPreviewController): the building of the tapped pin
 * (MapPinEventObserver), marked viewed and favourite from the user's id sets. The initial state
 * starts with no building and two empty sets; reducers fill them in later.
 */
class NBPreviewViewModel(
    val featureSource: FeatureSource,
    val observeFeatureId: FeatureGroupRepository,
    private val resourceProvider: ResourceProvider,
    val router: Router,
    private val navScreensDispatcher: NavScreensDispatcher,
    val getNewBuilding: NewBuildingsRepository,
    keySetBuilder: KeySetBuilder,
    filterBuilderProvider: FilterBuilderProvider,
    componentHolder: ComponentHolder,
    private val addToFavorites: IdToScreenFactory,
    private val removeFromFavorites: ResultProvider5,
    private val getPhone: ResultProvider4,
    val requestFactory: RequestFactory7,
    private val specialEventsMapper: SpecialEventsMapper,
    private val newBuildingDetailScreenFactory: ItemProvider3
) : StateViewModel<NBPreviewState>(
    NBPreviewState(resourceProvider, null, emptySet(), emptySet())
) {

    private val filterBuilder = filterBuilderProvider
    private var isAuthorized = false

    /** The buildings loaded for tapped pins, by id, so a pin tapped again shows at once. */
    val newBuildingCache = mutableMapOf<Int, NewBuildingCard>()

    /** The sales phone to dial. */
    val toast = SingleLiveEvent<String>()

    /** A failed favourite change. */
    val snackbar = SingleLiveEvent<String>()

    /** Messages for the screen's snackbar (the phone error). */
    val events = SingleLiveEvent<String>()

    init {
        subscribeObservable(keySetBuilder.build()) { ids ->
            // Non-numeric ids are dropped.
            reduce({ copy(viewedIds = ids.mapNotNullTo(HashSet()) { it.toIntOrNull() }) }, false)
        }
        // Each emission records the authorization flag and subscribes to the user's favourites
        // again, under one tag, so the previous subscription is replaced.
        subscribeObservable(componentHolder.getRouter()) {
            isAuthorized = it
            val filterBuilder = filterBuilder.build()
            subscribeObservableTagged("", filterBuilder, FavoritesUpdatedFunction(this))
        }
    }

    /** Opens the card of the building shown. */
    fun onRootClick() {
        val snippet = currentState.snippet ?: return
        newBuildingDetailScreenFactory.createItem(snippet.snippetId)?.let { router.navigate(it) }
    }

    /** Loads the building's sales phone, hands it to the screen to dial and tracks the call. */
    fun onCallClick() {
        val snippet = currentState.snippet ?: return
        subscribeSingle(getPhone.provide(snippet.phoneId), { phone ->
            toast.value = phone.number
            subscribeCompletable(PhoneClickTracker(this, snippet)(phone.formatPhone()))
        }, { events.value = resourceProvider.getString(SerpStrings.serp_get_phone_error) })
    }

    /** Signed out, the sign-in opens first; its result changes the favourite (AuthResultHandler8). */
    fun onFavoriteClick() {
        val snippet = currentState.snippet ?: return
        if (isAuthorized) {
            toggleFavorite(snippet)
        } else {
            router.navigate(
                navScreensDispatcher.openShareDialog(NewBuildingSource.NEW_BUILDING_FAVORITES),
                resultTag = "NBPreviewViewModel_result_tag"
            )
        }
    }

    /** After the sign-in the building is added to the favourites, unless it already is one. */
    fun onSnippetAuthResult(snippet: UiNewBuildingSnippet) {
        if (!snippet.isFavorite) toggleFavorite(snippet)
    }

    fun onSpecialEventClick(details: UiSpecialEventsDetails) {
        router.navigate(specialEventsMapper.map(details))
    }

    fun toggleFavorite(snippet: UiNewBuildingSnippet) {
        val id = snippet.snippetId
        // Local state changes before the request is sent, so the UI reacts at once.
        if (snippet.isFavorite) {
            reduce(AddFavoriteAction(snippet))
            subscribeCompletable(removeFromFavorites.get(id))
        } else {
            reduce(RemoveFavoriteAction(snippet))
            // On failure, SelectedFloorReducer is applied; only a FavoritesException also produces
            // a text message.
            subscribeCompletable(addToFavorites.create(id), onError = { exception ->
                reduce(SelectedFloorReducer(snippet))
                if (exception is FavoritesException) {
                    snackbar.value = resourceProvider.getString(exception.errorCode)
                }
            })
        }
    }
}
