/*
 * Turns floor label actions into new floor filters and saves them through the set-filter action.
 * The change handler registered at construction is given this view model. handleAction always
 * builds on the current value of filter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

class FloorFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val setFilter: ActionFactory,
    filterSubscriber: FloorFilterSubscriber
) : BaseViewModel(), ScreenController2 {

    override val state = MutableLiveData<List<FloorLabel>>(emptyList())

    /**
     * Starts as the empty filter, so an action that arrives before any update builds on the empty
     * filter.
     */
    internal var filter: FloorFilter = FloorFilter.empty

    init {
        childModels.addAll(arrayOf(filterSubscriber))
        filterSubscriber.observeFilter(featureId, FloorFilterChangeHandler(this))
    }

    override fun handleAction(action: FloorLabel) {
        // The new filter is derived from the current one and saved through setFilter;
        // subscribeTo takes the result.
        subscribeTo(
            filter.applyUserAction(action).let { setFilter.execute(featureId, it) }
        )
    }

    /**
     * A range label resets from and to to 0. Each special label adds its matching special through
     * withSpecial.
     */
    private fun FloorFilter.applyUserAction(action: FloorLabel) = when (action) {
        is FloorLabel.Range -> copy(from = 0, to = 0)
        is FloorLabel.NotFirstFloorLabel -> withSpecial(FloorSpecial.FloorNotFirst())
        is FloorLabel.NotLastFloorLabel -> withSpecial(FloorSpecial.FloorNotLast())
        is FloorLabel.LastFloorLabel -> withSpecial(FloorSpecial.FloorLast())
    }

    /**
     * Disposing routes to the floor filter screen for the same feature id.
     */
    override fun dispose() {
        router.navigateTo(FlatFloorFilterScreen(featureId))
    }
}
