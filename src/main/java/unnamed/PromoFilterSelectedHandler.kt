/*
 * Stores the promo filter it receives as the view model's selected filter, replacing any earlier
 * choice.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter

internal class PromoFilterSelectedHandler(
    private val viewModel: PromoFilterViewModel
) : (PromoFilter) -> Unit {
    override fun invoke(selected: PromoFilter) {
        viewModel.selectedFilter.value = selected
    }
}
