/*
 * Creates the walls filter's view model for one filter store, passing it the set, observe and
 * remove filter dependencies from the DI component. init injects the fields, so create can use
 * them. create always returns WallsFilterViewModel2.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory17(
    private val store: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<WallsFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional: store, set, observe, then remove.
        return WallsFilterViewModel2(
            store,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
