package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The new-building walls filter dialog's factory (FilterNewBuildingWallsFragment): sets, observes and removes the
 * walls filter of [featureId].
 */
class WallsFilterViewModelFactory(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<WallsFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        // Fields are injected here so they are set before create reads them.
        diComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns WallsFilterViewModel3 whatever modelClass asks for.
        return WallsFilterViewModel3(
            featureId,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
