package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter

private const val DIGITS_ONLY_REGEX = "\\D+"

class FlatFloorFilterViewModel(
    internal val featureId: FeatureId,
    private val actionFactory: ActionFactory,
    flatFloorSubscriber: FloorFilterSubscriber,
    private val filterFlowFactory: FilterFlowFactory
) : BaseViewModel() {

    val filterState = MutableLiveData(FloorFilter.empty)
    val events = SingleLiveEvent<FlatFloorEvents>()

    init {
        holders.addAll(arrayOf<ViewModelHolder>(flatFloorSubscriber))

        flatFloorSubscriber.observeFilter(featureId, FloorFilterApplier(this))
    }

    /**
     * Removes every non-digit, then parses: "12 fl" gives 12, "1-5" gives 15, a sign is lost, and
     * no digits or overflow go to orZero.
     */
    private fun String.parseDigits(): Int {
        return this.replace(
            DIGITS_ONLY_REGEX.toRegex(),
            ""
        )
            .toIntOrNull()
            .orZero()
    }
}
