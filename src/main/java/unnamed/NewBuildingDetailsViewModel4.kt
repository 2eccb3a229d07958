package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

internal class NewBuildingDetailsViewModel4(
    val newBuildingDetailsId: Int,
    val router: Router,
    val detailsUseCase: NewBuildingDetailsUseCase,
    val featureLoader: FeatureLoader,
    val offersRepository: OffersRepository,
    val favoritesUseCase: FavoritesUseCase,
    val observeFiltersUseCase: ObserveFiltersUseCase,
    val analyticsTracker: AnalyticsTracker,
    val errorHandler: ErrorHandler,
    val resourceProvider: UiResourceProvider,
    val selectionUseCase: SelectionService,
    val sortUseCase: SortStorage
) : StateViewModel<NewBuildingDetailsState>(
    NewBuildingDetailsState(
        NewBuildingDetailsFeatureId(newBuildingDetailsId),
        SelectableItem2.PRICE_ASC,
        null,
        PagedOffers(null, null, 0),
        null,
        UiResult.Empty
    )
) {
    fun observeFilters() {
        // Subscribes only from the Empty or Error status, so a screen that is loading or loaded
        // does not start another filter subscription.
        if (state.status is UiResult.Empty || state.status is UiResult.Error) {
            observeFiltersUseCase
                .execute(state.featureId)
                .subscribeTagged(
                    "observe_filters_tag",
                    UpdateFilterCountAction(this),
                    ShowFilterErrorAction(this)
                )
        }
    }

    /**
     * Each page requests 10 offers. The loading status is set before the request, so the screen
     * shows progress while it runs.
     */
    fun loadOffers(page: Int, selectedSort: SelectableItem2) {
        setState({ withLoading() }, false)
        // The state is read after withLoading, so the request uses the featureId held at call
        // time.
        val feature = state
        repeat(
            request = offersRepository.getFilteredNewBuildingDetails(
                featureId = feature.featureId,
                selectedSort = selectedSort,
                paging = SearchOffersPaging(page, 10)
            ),
            onSuccess = { offers ->
                setState({
                    updateWithIncoming(
                        incomingModel = offers,
                        page = page
                    )
                }, false)
            },
            onError = { error ->
                setState({ setErrorStatus(error.toErrorUiResult()) }, false)
            })
    }
}
