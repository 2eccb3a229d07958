/*
 * Creates the new-buildings results view model from the router given at construction and nine
 * collaborators. The shared DI component injects those collaborators into lateinit fields during
 * init. The create method ignores the requested class and casts the result unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NewBuildingsViewModelFactory12(private val appContext: Router) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var getMinimalNewBuildingsPriceUseCase: ResultDispatcher

    @Inject
    lateinit var searchNewBuildingsUseCase: ScreenFactory

    @Inject
    lateinit var observeRegionFilter: DetailProvider

    @Inject
    lateinit var getNewBuildingCount: NewBuildingsCountHolder

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var selectSort: SearchResultsSource

    @Inject
    lateinit var newBuildingDetailScreenFactory: ItemProvider3

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    /**
     * This must finish before create is called, because create reads every lateinit field and an
     * unset one would throw.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * Arguments are positional, and the router goes sixth, between the count holder and analytics;
     * the order must match the view model's parameter order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewBuildingsSerpViewModel(
            resourceProvider,
            getMinimalNewBuildingsPriceUseCase,
            searchNewBuildingsUseCase,
            observeRegionFilter,
            getNewBuildingCount,
            appContext,
            analytics,
            selectSort,
            newBuildingDetailScreenFactory,
            newBuildingsSerpScreenFactory
        ) as T
}
