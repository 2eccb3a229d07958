package unnamed

import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

internal class NewBuildingsSerpViewModel2(
    private val searchInteractor: BuildingsSearchInteractor,
    private val analytics: NewBuildingsAnalytics,
    private val filterStorage: BuildingsFilterStorage,
    private val router: Router,
    private val configProvider: NewBuildingsConfigProvider,
    private val getNewBuildingPhoneUseCase: GetNewBuildingPhoneUseCase,
    private val trackNewBuildingCall: TrackNewBuildingCallUseCase,
    private val resourceProvider: ResourceProvider,
    private val deepLinkUseCase: DeepLinkUseCase,
    private val nativeScreenFactory: NativeScreenFactory
) : StateViewModel<NewBuildingFavoritesState>(NewBuildingFavoritesState()) {

    private val intEvents = SingleLiveEvent<Int>()
    private val stringEvents = SingleLiveEvent<String>()
    private val textEvents = SingleLiveEvent<String>()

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
            navigate(
                nativeScreenFactory.create(
                    NewBuildingsSerpScreenArgs(
                        featureId = NewBuildingsFeatureSet.Features.NEW_BUILDINGS_FEATURE_ID.toParcel()
                    )
                )
            )
        }
    }

    private fun subscribeToSearch() {
        // The loading state is set before subscribing, so progress shows until the first emission.
        reduce(ShowLoadingReducer)
        val buildingStates = with(searchInteractor) {
            buildingsRepository.observeBuildings()
                .subscribeOn(schedulers.io())
                .switchMap {
                    mapBuildingState(it)
                }
        }
        buildingStates.subscribeObservableTagged("") {
            // Each state maps to exactly one reducer, and IdleState resets the state.
            when (it) {
                is BuildingsState.ErrorState -> {
                    reduce(
                        SetStateLambda5(
                            it
                        )
                    )
                }
                is BuildingsState.BuildingsLoadedState -> {
                    reduce(BuildingsStateReducer(it, this))
                }
                BuildingsState.IdleState -> {
                    reduce(ResetStateReducer)
                }
            }
        }
    }
}
