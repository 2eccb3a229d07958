/*
 * Supplies NewBuildingsSerpPresenter as the ViewModel. init asks DealUtils' DI component to fill
 * the lateinit use cases and services, and create passes them with the Router to the presenter. A
 * field left unfilled throws UninitializedPropertyAccessException when create reads it. create
 * ignores modelClass and casts the presenter to T unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FiltersViewModelFactory(
    private val dependencies: Router,
) :
    ViewModelProvider.Factory {
    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase
    lateinit var setFilterUseCase: ActionFactory
    lateinit var setRegionFilterUseCase: RegionRequestFactory
    lateinit var fetchAdsUseCase: ContextHolder3
    lateinit var getAdsUseCase: DataSourceHolder
    lateinit var logger: Logger3
    lateinit var remoteConfig: KeyValueStorage
    lateinit var newBuildingDetailScreenFactory: ItemProvider3
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewBuildingsSerpPresenter(
            dependencies,
            clearAllFiltersUseCase,
            setFilterUseCase,
            setRegionFilterUseCase,
            fetchAdsUseCase,
            getAdsUseCase,
            logger,
            remoteConfig,
            newBuildingDetailScreenFactory,
            newBuildingsSerpScreenFactory,
        ) as T
}
