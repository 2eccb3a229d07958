/*
 * Passes each region filter and the view model's feature id to the interactor and returns whatever
 * applyRegionFilter returns.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionFilterHandler3(private val viewModel: RegionFilterViewModel3) :
    (RegionFilter) -> Any? {

    override fun invoke(p1: RegionFilter): Any? {
        return viewModel.interactor.applyRegionFilter(viewModel.featureId, p1)
    }
}
