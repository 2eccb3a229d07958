/*
 * Returns the first LandPlotAreaFilter in a set of filters, or LandPlotAreaFilter.EMPTY when the
 * set holds none.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

object LandPlotAreaFilterSelector : Lambda<LandPlotAreaFilter>(1), (Set<Any>) -> LandPlotAreaFilter {
    override fun invoke(p1: Set<Any>): LandPlotAreaFilter {
        return p1.filterIsInstance<LandPlotAreaFilter>().firstOrNull() ?: LandPlotAreaFilter.EMPTY
    }
}
