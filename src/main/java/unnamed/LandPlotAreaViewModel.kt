/*
 * Holds the land plot area filter for one feature id in landPlotAreaFilter, starting from EMPTY.
 * On creation it registers the use case as a child model and subscribes to area updates through
 * LandPlotAreaFilterHandler.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

class LandPlotAreaViewModel(
    val featureId: FeatureId,
    val setFilter: ActionFactory,
    landPlotAreaUseCase: LandPlotAreaUseCase,
    val removeFilter: FilterFlowFactory
) : BaseViewModel3() {

    val landPlotAreaFilter: MutableLiveData<LandPlotAreaFilter> =
        MutableLiveData(LandPlotAreaFilter.EMPTY)
    val landPlotAreaValid = SingleLiveEvent<Unit>()

    init {

        childModels.addAll(arrayOf(landPlotAreaUseCase))

        landPlotAreaUseCase.observeLandPlotArea(featureId, LandPlotAreaFilterHandler(this))
    }

    // Keeps only the digits of the input and parses them, 0 when nothing can be parsed
    fun extractNumber(filter: String): Int {
        // Removes every run of non-digits, so "1 200 sq" becomes "1200" and "-5" becomes 5; a
        // digit string beyond the Int range does not parse.
        val p: java.util.regex.Pattern = java.util.regex.Pattern.compile("\\D+")
        val cleaned = p.matcher(filter).replaceAll("")
        return cleaned.toIntOrNull().orZeroInt()
    }
}
