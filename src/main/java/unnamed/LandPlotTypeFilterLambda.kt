/*
 * Pushes each land plot type filter it receives into the view model's filterState, replacing the
 * current value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

internal class LandPlotTypeFilterLambda(

    private val viewModel: LandPlotTypeFilterViewModel

) : Function1<LandPlotTypeFilter, Unit> {

    override fun invoke(it: LandPlotTypeFilter) {

        viewModel.filterState.value = it

    }

}
