/*
 * Holds the favourites screen state in a StateViewModel and changes it only through reducer
 * objects passed to reduce. Construction starts the search subscription at once. Each emission of
 * the search source restarts the building load, and the resulting error, loaded or idle state
 * picks the reducer to apply. The remaining methods start one-off Rx calls or navigate through the
 * router.
 */
package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/** The favourite new buildings' page: the favourite ids as cards, the favourite toggle, the calls' tracking. */
internal class NewBuildingsSerpViewModel2(
    private val searchInteractor: BuildingsDependencies,
    private val addToFavorites: IdToScreenFactory,
    private val removeFromFavorites: ResultProvider5,
    val router: Router,
    val configProvider: NavScreensDispatcher,
    private val getNewBuildingPhoneUseCase: ResultProvider4,
    val trackNewBuildingCall: RequestFactory7,
    val resourceProvider: ResourceProvider,
    private val newBuildingDetailScreenFactory: ItemProvider3,
    private val nativeScreenFactory: NewBuildingsSerpScreenFactory,
) : StateViewModel<NewBuildingFavoritesState>(NewBuildingFavoritesState()) {

    val favorites: LiveData<NewBuildingFavoritesState> get() = state
    val intEvents = SingleLiveEvent<Int>()
    val stringEvents = SingleLiveEvent<String>()
    val textEvents = SingleLiveEvent<String>()

    init {
        subscribeToSearch()
    }

    fun openServicesTab() {
        // On the router tagged "services", goBack runs before navigateTo. The serp screen for a
        // new NewBuildingsFeatureId is therefore opened after the current screen is left.
        router.withTag("services").run {
            goBack()
            navigateTo(nativeScreenFactory.create(NewBuildingsSerpScreenArgs(featureId = NewBuildingsFeatureId().toParcel())))
        }
    }

    fun subscribeToSearch() {
        // Loading is shown before subscribing, so the screen has a state while the first result is
        // pending.
        reduce(ShowLoadingReducer)
        val buildingStates = with(searchInteractor) {
            source.getRouter()
                .subscribeOn(scheduler.tertiaryStream)
                .switchMap {
                    AuthorizedBuildingsLoader(this)(it)
                }
        }
        // Each BuildingsState is mapped to a reducer. Errors keep the error itself in the state,
        // loaded buildings pass both the result and this view model, and idle resets the state.
        buildingStates.subscribeObservableTagged("") {
            when (it) {
                is BuildingsDependencies.BuildingsState.ErrorState -> {
                    reduce(
                        SetStateLambda5(
                            it
                        )
                    )
                }
                is BuildingsDependencies.BuildingsState.BuildingsLoadedState -> {
                    reduce(BuildingsStateReducer(it, this))
                }
                BuildingsDependencies.BuildingsState.IdleState -> {
                    reduce(ResetStateReducer2)
                }
            }
        }
    }

    /** The card's heart: adds or removes the building; a failure shows the favourites' error text. */
    fun toggleFavorite(card: UiNewBuildingCard, isFavorite: Boolean) {
        // Adding reports only failures. Removing also passes the removed-message string to
        // SetIndexAction when it succeeds.
        if (isFavorite) addToFavorites.create(card.id).subscribeCompletable(onError = FavoritesFailureHandler(this))
        else removeFromFavorites.get(card.id).subscribeCompletable(
            SetIndexAction(this, StringResources10.nb_favorites_removed_message), FavoritesFailureHandler(this)
        )
    }

    /** The phone row: asks the developer's number, then tracks the call and dials it (PhoneClickHandler). */
    fun loadPhone(item: UiNewBuildingPhone) {
        subscribeSingle(
            getNewBuildingPhoneUseCase.provide(item.id),
            PhoneClickHandler(this, item),
            FavoritesFailureHandler(this)
        )
    }

    fun openNewBuilding(id: Int) {
        // A null screen from the factory means no navigation happens.
        newBuildingDetailScreenFactory.createItem(id)?.let { router.navigateTo(it) }
    }

    /** Runs a tracking call (the phone's show and call events). */
    fun trackAction(action: Completable) = action.subscribeCompletable()
}
