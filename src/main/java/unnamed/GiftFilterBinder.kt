/*
 * Observes the gift filter and mirrors its selection onto the view, which is used as a
 * FilterWithToggle.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.presentation.ui.GiftFilterView

internal class GiftFilterBinder(private val view: GiftFilterView) : Observer<GiftFilter> {
    override fun onChanged(value: GiftFilter) {
        val toggle: FilterWithToggle = view
        toggle.setChecked(value.isSelected)
        // The toggle is enabled again on every update, whether the filter is selected or not.
        toggle.isEnabled = true
    }
}
