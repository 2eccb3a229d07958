/*
 * Holds the floor filter state for a feature, starting from FloorFilter.empty, plus a single-shot
 * dismiss event. On creation it registers the floor subscriber as a child model. It then observes
 * the feature's filter, handing each value to a FloorFilterApplier bound to this model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter

private const val DIGITS_ONLY_REGEX = "\\D+"

class FlatFloorFilterViewModel(
    internal val featureId: FeatureId,
    internal val saveFilterUseCase: ActionFactory,
    flatFloorSubscriber: FloorFilterSubscriber,
    internal val resetFiltersUseCase: FilterFlowFactory
) : BaseViewModel() {

    val filterState = MutableLiveData(FloorFilter.empty)
    val dismissEvent = SingleLiveEvent<Unit>()

    init {
        childModels.add(flatFloorSubscriber)

        flatFloorSubscriber.observeFilter(featureId, FloorFilterApplier(this))
    }

    /**
     * Removes every non-digit run and reads the rest as an Int. "3rd" gives 3, and "1-5" gives 15.
     * Text with no digits, or too many for an Int, yields null before orZero.
     */
    internal fun String.parseDigits(): Int {
        return this.replace(
            DIGITS_ONLY_REGEX.toRegex(),
            ""
        )
            .toIntOrNull()
            .orZero()
    }
}
