package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Observable
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/** The favourite new buildings' page: the favourite ids as cards, the favourite toggle, the calls' tracking. */
internal class NewBuildingsSerpViewModel2(
    private val observeFavorites: FilterBuilderProvider,
    private val addToFavorites: IdToScreenFactory,
    private val removeFromFavorites: ResultProvider5,
    val router: Router,
    val configProvider: NavScreensDispatcher,
    private val getNewBuildingPhoneUseCase: ResultProvider4,
    val trackNewBuildingCall: RequestFactory7,
    val resourceProvider: ResourceProvider,
    private val newBuildingDetailScreenFactory: ItemProvider3,
    private val nativeScreenFactory: NewBuildingsSerpScreenFactory,
    private val getNewBuilding: PagedItemLoader,
    private val observeLoginStatus: ComponentHolder,
) : StateViewModel<NewBuildingFavoritesState>(NewBuildingFavoritesState()) {

    val favorites: LiveData<NewBuildingFavoritesState> get() = state
    val intEvents = SingleLiveEvent<Int>()
    val stringEvents = SingleLiveEvent<String>()
    val textEvents = SingleLiveEvent<String>()

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        subscribeToSearch()
    }

    fun openServicesTab() {
        // On the router tagged "services", this first goes back and then opens the serp screen for
        // the new-buildings feature.
        router.withTag("services").run {
            goBack()
            navigateTo(nativeScreenFactory.create(NewBuildingsSerpScreenArgs(featureId = NewBuildingsFeatureId().toParcel())))
        }
    }

    /**
     * Signed out, the sign-in view; signed in, the favourite ids, each as its card marked favourite (again on every change
     * of the favourites). The error view's refresh.
     */
    fun subscribeToSearch() {
        // The loading state is set before subscribing, so progress shows until the first emission.
        reduce(ShowLoadingReducer)
        observeLoginStatus.getRouter().switchMap { signedIn ->
            if (!signedIn) Observable.just(ResetStateReducer2(NewBuildingFavoritesState()))
            else observeFavorites.build().switchMap { ids ->
                if (ids.isEmpty()) Observable.just(emptyList<NewBuildingCard>())
                else Observable.combineLatest(ids.map { getNewBuilding.loadItems(it) }) { cards: Array<Any> -> cards.map { it as NewBuildingCard } }
            }.map(NewBuildingsMapper).map { cards ->
                // Each card is followed by its phone row.
                val items = cards.flatMap { card ->
                    val uiCard = NewBuildingUtils.run { card.toNewBuildingUiModel(resourceProvider) }
                    listOf(uiCard, NewBuildingPhoneItem(card, uiCard.developer.title))
                }
                if (items.isEmpty()) NewBuildingFavoritesState(emptyVisibility = View.VISIBLE)
                else NewBuildingFavoritesState(listVisibility = View.VISIBLE, listItems = items)
            }
        }.subscribeObservableTaggedWithError("", { state -> reduce { state } }, { error ->
            reduce { NewBuildingFavoritesState(errorVisibility = View.VISIBLE, error = error) }
        })
    }

    /** The card's heart: adds or removes the building; a failure shows the favourites' error text. */
    fun toggleFavorite(card: UiNewBuildingCard, isFavorite: Boolean) {
        if (isFavorite) addToFavorites.create(card.id).subscribeCompletable(onError = FavoritesFailureHandler(this))
        else removeFromFavorites.get(card.id).subscribeCompletable(
            { intEvents.value = StringResources10.nb_favorites_removed_message }, FavoritesFailureHandler(this)
        )
    }

    /** The phone row: asks the developer's number, then tracks the call and dials it (PhoneClickHandler). */
    fun loadPhone(item: NewBuildingPhoneItem) {
        val card = item.newBuildingCard
        subscribeSingle(
            getNewBuildingPhoneUseCase.provide(NewBuildingPhoneId(card.id, card.developer.id)),
            PhoneClickHandler(this, item),
            FavoritesFailureHandler(this)
        )
    }

    fun openNewBuilding(id: Int) {
        newBuildingDetailScreenFactory.createItem(id)?.let { router.navigateTo(it) }
    }

    /** Runs a tracking call (the phone's show and call events). */
    fun trackAction(action: Completable) = action.subscribeCompletable()
}
