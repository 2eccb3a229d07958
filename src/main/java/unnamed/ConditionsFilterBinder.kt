/*
 * Observes filter states and turns each into the conditions view's item list, pairing every
 * selected option with a localized label.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter
import ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui.ConditionsFilterView
import androidx.lifecycle.Observer

internal class ConditionsFilterBinder<T>(
    private val view: ConditionsFilterView,
) : Observer<T> {

    override fun onChanged(filterState: T) {
        // The cast throws ClassCastException when T is anything other than a ConditionsFilter.
        val filter = filterState as ConditionsFilter
        // Sorting by the options' natural order makes the shown order independent of the order
        // they were selected in.
        val selections = filter.selectedValues.sorted()
            .map { option ->
                FilterMultiSelectView.Item(
                    item = option,
                    itemName = view.context.getString(
                        when (option) {
                            ExtraFilterOption.NO_DEPOSIT -> StringResourceIds.condition_no_deposit
                            ExtraFilterOption.NO_COMMISSION -> StringResourceIds.condition_no_commission
                            ExtraFilterOption.INCLUDE_UTILITIES -> StringResourceIds.condition_include_util
                        },
                    ),
                )
            }

        view.setItems(selections)
    }
}
