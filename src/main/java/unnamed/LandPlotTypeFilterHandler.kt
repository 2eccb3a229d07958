/*
 * Callback that assigns each land plot type filter it receives to the owner's filterLiveData
 * value, for that value's observers.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

internal class LandPlotTypeFilterHandler(private val owner: LandPlotTypeFilterViewModel2) : (LandPlotTypeFilter) -> Unit {
    override fun invoke(landPlotTypeFilter: LandPlotTypeFilter) {
        owner.filterLiveData.value = landPlotTypeFilter
    }
}
