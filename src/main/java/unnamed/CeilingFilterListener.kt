/*
 * Puts each received ceiling filter into the view model's filter value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

class CeilingFilterListener(
    private val viewModel: CeilingFilterViewModel2
) : Function1<CeilingFilter, Unit> {
    override fun invoke(filter: CeilingFilter) {
        viewModel.filter.value = filter
    }
}
