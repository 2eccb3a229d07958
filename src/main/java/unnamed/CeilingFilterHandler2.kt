/*
 * Callback that writes each ceiling filter it receives into the view model's filterState,
 * replacing the previous value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

internal class CeilingFilterHandler2(private val viewModel: CeilingFilterViewModel3) :
    (CeilingFilter) -> Unit {

    override fun invoke(p1: CeilingFilter) {
        viewModel.filterState.value = p1
    }
}
