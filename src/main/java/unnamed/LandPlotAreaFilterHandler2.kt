/*
 * Pushes each received land plot area filter into the view model's filter state, replacing the
 * previous value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

internal class LandPlotAreaFilterHandler2(
    private val viewModel: LandPlotAreaFilterViewModel,
) : (LandPlotAreaFilter) -> Unit {

    override fun invoke(filter: LandPlotAreaFilter) {
        viewModel.filterState.value = filter
    }

}
