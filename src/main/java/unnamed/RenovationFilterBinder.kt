/*
 * Observes the renovation filter and pushes its selected statuses to the view as multi-select
 * items, each labelled with a localized string.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.flat.renovation.presentation.ui.RenovationFilterView
import androidx.lifecycle.Observer

class RenovationFilterBinder<T>(
    private val renovationFilterView: RenovationFilterView
) : Observer<RenovationFilter> {
    override fun onChanged(value: RenovationFilter) {
        renovationFilterView.setItems(
            value.selectedValues.toList().map {
                FilterMultiSelectView.Item(
                    it,
                    renovationFilterView.context.getString(
                        when (it) {
                            RenovationStatus.COSMETIC -> R.string.renovation_cosmetic
                            RenovationStatus.DESIGNED -> R.string.renovation_designed
                            RenovationStatus.EURO -> R.string.renovation_euro
                            RenovationStatus.NEEDS_RENOVATION -> R.string.renovation_needs_renovation
                            RenovationStatus.WITHOUT_RENOVATION -> R.string.renovation_without_renovation
                            RenovationStatus.UNKNOWN -> R.string.unknown
                        }
                    )
                )
            }
        )
    }
}
