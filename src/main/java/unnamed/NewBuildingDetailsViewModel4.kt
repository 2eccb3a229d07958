package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.newbuildings.flats.impl.R

/**
 * The flats page of the new building card (FlatsFragment): the building [sourceId]'s offers under the card's filters
 * and the chosen sort, page by page, their count and the card's price and area ranges.
 */
class NewBuildingDetailsViewModel4(
    val sourceId: Int,
    val owner: Router,
    val getNewBuildingDetailUseCase: PagedItemLoader,
    val getOfferCountUseCase: FilterRepositoryFactory,
    val getNewBuildingOffersUseCase: SearchResultFactory,
    val getSellerPhoneUseCase: TagResolver,
    val observeFiltersUseCase: FavoriteIdsSource,
    val clearAllFilters: ClearAllFiltersUseCase,
    val observeSelectedSort: SelectedSortObserver,
    val sortDialogScreenFactory: RequestFactory4,
) : StateViewModel<FlatsState>(
    FlatsState(
        NewBuildingDetailsFeatureId(sourceId),
        SelectableItem2.PRICE_ASC,
        null,
        OffersModel(null, null, 0),
        null,
        UiResult.EmptyState
    )
) {
    /** The seller's phone to dial, once per call tap. */
    val callEvents = SingleLiveEvent<String>()

    fun observeFilters() {
        // Subscribes only from the Empty or Error status, so a screen that is loading or loaded
        // does not start another filter subscription.
        if (currentState.status is UiResult.EmptyState || currentState.status is UiResult.Error) {
            reduce(ResetStateUpdater, false)
            observeFiltersUseCase
                .observeFavorites(currentState.featureId)
                .subscribeObservableTaggedWithError("observe_filters_tag", { filters -> onFiltersChanged(filters) }, ErrorReporter(this))
            observeSelectedSort
                .observeSort(currentState.featureId, SelectableItem2.PRICE_ASC)
                .subscribeObservableTagged("observe_sort_tag", SortSelectionHandler(this))
        }
    }

    /** Each change of the filters reloads the card's ranges, the offers' count and the first page. */
    private fun onFiltersChanged(filters: Set<SuggestionProvider>) {
        getNewBuildingDetailUseCase.loadItems(sourceId)
            .subscribeObservableWithError({ card -> reduce(RoomCountStateUpdate(filters, card, this), false) }, ErrorReporter(this))
        getOfferCountUseCase.create(filters, currentState.featureId)
            .subscribeSingle({ count -> reduce(FloorFilterState(this, count), false) }, ErrorReporter(this))
        loadOffers(0, currentState.sort)
    }

    /**
     * Each page requests 10 offers from [page], the offset of the first. The loading status is set before the
     * request, so the screen shows progress while it runs.
     */
    fun loadOffers(page: Int, selectedSort: SelectableItem2) {
        reduce(ResetStateUpdater, false)
        getNewBuildingOffersUseCase
            .create(currentState.featureId, selectedSort, SearchOffersPaging(page, 10))
            .subscribeSingle({ offers -> reduce(PagingStateReducer(this, page, offers), false) }, ErrorReporter(this))
    }

    fun onRetryClick() {
        reduce(ReadStateLambda, false)
        observeFilters()
    }

    fun onResetFilterClick() {
        clearAllFilters.clear(currentState.featureId).subscribeCompletable()
    }

    fun onSortClick() {
        owner.navigate(sortDialogScreenFactory.create(currentState.featureId, SORT_NAMES))
    }

    /** Asks for the offer's seller phone; a failure only hides the progress (LoadingPhoneError). */
    fun onCallClick(offerId: String) {
        getSellerPhoneUseCase.resolve(offerId).map { it.phone }.subscribeSingle(
            { phone ->
                reduce({ copy(phoneNumber = phone).withSuccess() }, false)
                callEvents.value = phone
            },
            { throwable -> reduce(SetErrorStateReducer2(throwable), false) }
        )
    }

    companion object {
        /** The flats' sort options with their names, in the sort dialog's order. */
        val SORT_NAMES = linkedMapOf(
            SelectableItem2.PRICE_ASC to R.string.new_building_sort_option_price_asc,
            SelectableItem2.PRICE_DESC to R.string.new_building_sort_option_price_desc,
            SelectableItem2.PRICE_PER_M2_ASC to R.string.new_building_sort_option_price_sq_meter_asc,
            SelectableItem2.PRICE_PER_M2_DESC to R.string.new_building_sort_option_price_sq_meter_desc,
            SelectableItem2.AREA_ASC to R.string.new_building_sort_option_total_area_asc,
            SelectableItem2.AREA_DESC to R.string.new_building_sort_option_total_area_desc,
        )
    }
}
