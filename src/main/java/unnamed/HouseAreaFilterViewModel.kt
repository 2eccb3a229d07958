/*
 * Holds the house area filter state and a one-shot close event. It registers the feature provider
 * as a child model and binds it to this screen through a callback.
 */
package unnamed

import java.util.regex.Pattern
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

class HouseAreaFilterViewModel(
    val featureId: FeatureId,
    val setFilter: ActionFactory,
    featureProvider: FeatureSource2<HouseAreaFilter>,
    val removeFilter: FilterFlowFactory
) : BaseViewModel3() {

    val areaFilter = StateLiveData(HouseAreaFilter.EMPTY)

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(featureProvider))
        featureProvider.bindScreen(featureId, HouseAreaFilterCallback(this))
    }

    /**
     * Strips every non-digit and parses the rest: "1 200 m²" gives 1200 and "12,5" gives 125. An
     * empty result, or a number too large for Int, reaches orZeroInt as null.
     */
    fun String.parseNumber(): Int {
        return Pattern.compile("\\D+")
            .matcher(this)
            .replaceAll("")
            .toIntOrNull()
            .orZeroInt()
    }
}
