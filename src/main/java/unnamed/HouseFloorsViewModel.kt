/*
 * Holds the house-floors filter state and a dismiss event for one feature. The filter is loaded
 * once at construction through HouseFloorsFilterLoader, which is also registered as a child model.
 */
package unnamed

import java.util.regex.Pattern
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

class HouseFloorsViewModel(
    internal val featureId: FeatureId,
    internal val applyFilter: ActionFactory,
    filterLoader: HouseFloorsFilterLoader,
    internal val resetFilters: FilterFlowFactory
) : BaseViewModel3() {

    internal val filterState = StateLiveData<HouseFloorsFilter>(HouseFloorsFilter.EMPTY)
    internal val dismissEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(listOf(filterLoader))
        filterLoader.loadFilter(featureId, HouseFloorsFilterSelected(this))
    }

    /**
     * Strips every non-digit and parses the rest. For example, "a12b3" gives 123, "-5" gives 5,
     * and "" or a number beyond Int range gives 0.
     */
    fun parseNumber(s: String): Int {
        return Pattern.compile("\\D+")
            .matcher(s).replaceAll("")
            .toIntOrNull()
            .orZeroInt()
    }
}
