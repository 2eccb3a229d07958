/*
 * Callback that writes each ConditionsFilter it receives into the view model's filterState,
 * replacing the value held before.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

internal class ConditionsFilterObserver(
    private val viewModel: ConditionsFilterViewModel2
) : (ConditionsFilter) -> Unit {

    override fun invoke(filter: ConditionsFilter) {
        viewModel.filterState.value = filter
    }
}
