/*
 * Callback that assigns each land plot area filter it receives to the owner's landPlotAreaFilter
 * value, for observers of that value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

class LandPlotAreaFilterHandler(private val owner: LandPlotAreaViewModel) : (LandPlotAreaFilter) -> Unit {
    override fun invoke(landPlotAreaFilter: LandPlotAreaFilter) {
        owner.landPlotAreaFilter.value = landPlotAreaFilter
    }
}
