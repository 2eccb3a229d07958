/*
 * Pushes each received conditions filter into the view model's filterState, replacing its current
 * value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

class ConditionsFilterHandler(private val viewModel: ConditionsFilterViewModel) :
    Function1<ConditionsFilter, Unit> {

    override fun invoke(conditionsFilter: ConditionsFilter) =
        viewModel.filterState.setValue(conditionsFilter)

}
