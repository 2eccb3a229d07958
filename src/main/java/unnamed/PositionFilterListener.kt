/*
 * Callback that stores each received position filter in the view model's filterLiveData, replacing
 * the previous value.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.position.domain.entity.PositionFilter

internal class PositionFilterListener(private val viewModel: PositionFilterViewModel) :
    (PositionFilter) -> Unit {
    override fun invoke(positionFilter: PositionFilter) {
        viewModel.filterLiveData.value = positionFilter
    }
}
