/*
 * Observes HouseAreaFilter values and shows them in a HouseAreaFilterView. An EMPTY filter clears
 * the items, and any other filter becomes one item holding the filter and a square-metre label. T
 * is cast to HouseAreaFilter, so any other value type throws.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.classified.filters.house.housearea.presentation.ui.HouseAreaFilterView

class HouseAreaFilterBinder<T>(
    val view: HouseAreaFilterView
) : Observer<T> {

    override fun onChanged(value: T) {
        val filter = value as HouseAreaFilter
        if (filter == HouseAreaFilter.EMPTY) {
            view.setItems(emptyList())
        } else {
            val from = filter.from
            val to = filter.to

            val normalizedLabel = when {
                // A zero bound means unset. For example, from 0 and to 50 gives the "to" label
                // with 50, and from 30 and to 0 gives the "from" label with 30.
                from == 0 -> view.context.getString(R.string.to_m2, to)
                to == 0 -> view.context.getString(R.string.from_m2, from)
                else -> view.context.getString(R.string.from_to_m2, from, to)
            }

            view.setItems(listOf(FilterMultiSelectView.Item(filter, normalizedLabel)))
        }
    }
}
