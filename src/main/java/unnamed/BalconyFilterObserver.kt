/*
 * Pushes each received balcony filter into the view model's filterState, replacing the previous
 * value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter

internal class BalconyFilterObserver(
    private val viewModel: BalconyFilterViewModel
): (BalconyFilter) -> Unit {

    override fun invoke(filter: BalconyFilter) {
        viewModel.filterState.value = filter
    }
}
