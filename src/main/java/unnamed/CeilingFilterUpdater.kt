/*
 * Function object that hands each CeilingFilter it receives to the view model's filter via update.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

internal class CeilingFilterUpdater(
    private val viewModel: CeilingFilterViewModel
) : (CeilingFilter) -> Unit {

    override fun invoke(filter: CeilingFilter) {
        viewModel.filter.update(filter)
    }
}
