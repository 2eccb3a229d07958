package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

/** The buildings filter as loaded: kept as the apply model's current filter and shown on the map. */
internal class FiltersObserver(private val viewModel: BuildingsFilterViewModel2) : (BuildingsFilter) -> Unit {

    override fun invoke(filter: BuildingsFilter) {
        viewModel.currentFilter = filter
        viewModel.mapViewModel.showFilter(filter)
    }
}
