/*
 * Shows the selected prepayment as at most one filter item. Each emitted value is cast to
 * PrepaymentFilter, and its monthsCount is mapped to a label set on the view.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import ru.m2.squaremeter.classified.filters.payment.prepayment.presentation.ui.PrepaymentFilterView
import androidx.lifecycle.Observer

internal class PrepaymentFilterObserver<T>(val view: PrepaymentFilterView) : Observer<Any?>
{
    override fun onChanged(value: Any?)
    {
        // A value that is not a PrepaymentFilter throws a ClassCastException here.
        val monthsCount = (value as PrepaymentFilter).monthsCount

        view.setItems(when (monthsCount)
        {
            // -1 means that no prepayment is selected
            -1   ->
            {
                emptyList()
            }
            else ->
            {
                // Counts 1 to 3 get their own text, and any other count except -1, such as 0 or 6,
                // shows prepayment_none.
                val textRes = when (monthsCount)
                {
                    1    -> R.string.prepayment_1
                    2    -> R.string.prepayment_2
                    3    -> R.string.prepayment_3
                    else -> R.string.prepayment_none
                }
                val title = view.context.getString(textRes)

                listOf(FilterMultiSelectView.Item(Unit, title))
            }
        })
    }
}
