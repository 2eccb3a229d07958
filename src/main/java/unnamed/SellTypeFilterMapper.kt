package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView

/**
 * Turns the observed sell-type filter into the items of a multi-select view. The value is cast to
 * SellTypeFilter, so any other type throws ClassCastException. The selected values are sorted in
 * natural order, and each one is paired with its localized label. UNKNOWN uses the generic unknown
 * string. setItems replaces the view's list; no selection gives an empty list.
 */
internal class SellTypeFilterMapper<T>(private val view: SellTypeFilterView) : Observer<T> {

    override fun onChanged(sellTypeFilter: T) {
        val newItems =
            (sellTypeFilter as SellTypeFilter).selectedValues.sorted().map { sellType ->
                FilterMultiSelectView.Item(
                    sellType,
                    view.context.getString(
                        when (sellType) {
                            AgentAssignmentType.DIRECT -> R.string.extras_sell_type_direct
                            AgentAssignmentType.ALTERNATIVE -> R.string.extras_sell_type_alternative
                            AgentAssignmentType.REASSIGNMENT -> R.string.extras_sell_type_reassignment
                            AgentAssignmentType.UNKNOWN -> R.string.unknown
                        }
                    )
                )
            }
        view.setItems(newItems)
    }
}
