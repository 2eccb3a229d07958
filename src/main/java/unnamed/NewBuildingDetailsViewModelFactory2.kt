/*
 * Builds the new building card's view model for one building id and router. The init block fills
 * every @Inject field from the DI component. create then passes the router, the id and all those
 * fields into NewBuildingDetailsViewModel3. Injection has to finish before create runs, because
 * lateinit fields read earlier throw UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** The new building card's view model ([NewBuildingDetailsViewModel3]) for the building [id]. */
class NewBuildingDetailsViewModelFactory2(private val id: Int, private val router: ScreenRouter) : ViewModelProvider.Factory {

    /**
     * None of these fields is set by the constructor; each gets its value only from the inject
     * call in init, and the field names need not match the types they hold.
     */
    @Inject lateinit var getNewBuildingsByFilters: ScreenFactory
    @Inject lateinit var getNewBuildingDetail: PagedItemLoader
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var getPhone: ResultProvider4
    @Inject lateinit var getOffers: SearchResultFactory
    @Inject lateinit var getOffersCount: FeatureLoader
    @Inject lateinit var searchNewBuildings: RegionFilterFactory
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var observeFilters: FavoriteIdsSource
    @Inject lateinit var setFilter: ActionFactory
    @Inject lateinit var addToFavorites: IdToScreenFactory
    @Inject lateinit var removeFromFavorites: ResultProvider5
    @Inject lateinit var observeFavorites: FilterBuilderProvider
    @Inject lateinit var observeLoginStatusUseCase: ComponentHolder
    @Inject lateinit var observeRegionFilter: DetailProvider
    @Inject lateinit var itemsBuilder: NewBuildingItemsBuilder
    @Inject lateinit var newBuildingDetailScreenFactory: ItemProvider3
    @Inject lateinit var imageGalleryScreenFactory: ImageGalleryScreenFactory
    @Inject lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker
    @Inject lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase
    @Inject lateinit var callMeDialogScreenResultFactory: BundleToDataMapper
    /**
     * This one is internal, so it can be reached only from the same module.
     */
    @Inject internal lateinit var consultationDialogScreenFactory: ParamFactory
    @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
    @Inject lateinit var trackCall: RequestFactory7
    @Inject lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory
    @Inject lateinit var mapScreenFactory: NewBuildingsMapScreenFactory

    init {
        // This runs during construction, so every field is filled before a ViewModelProvider can
        // call create.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never consulted, so any request yields NewBuildingDetailsViewModel3. Arguments
     * are passed by position, so the list must follow that constructor's parameter order: router
     * comes first and id second, which is the reverse of this factory's own parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewBuildingDetailsViewModel3(
        router, id, getNewBuildingsByFilters, getNewBuildingDetail, resourceProvider, getPhone, getOffers, getOffersCount,
        searchNewBuildings, analytics, observeFilters, setFilter, addToFavorites, removeFromFavorites,
        observeFavorites, observeLoginStatusUseCase, observeRegionFilter, itemsBuilder, newBuildingDetailScreenFactory, imageGalleryScreenFactory,
        checkUserHasMortgageAccessUseCase, clearAllFiltersUseCase, callMeDialogScreenResultFactory,
        consultationDialogScreenFactory, navScreensDispatcher, trackCall, newBuildingsSerpScreenFactory, mapScreenFactory,
    ) as T
}
