/*
 * Observer that turns a security filter into the view's multi-select items. It sorts the selected
 * values, labels each one with its string resource, and passes the list to setItems.
 */
package unnamed

import androidx.lifecycle.Observer

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import ru.m2.squaremeter.newbuildings.filters.security.presentation.ui.SecurityFilterView

internal class SecurityFilterItemsBinder(
    private val view: SecurityFilterView
) : Observer<SecurityFilter> {

    override fun onChanged(filter: SecurityFilter) {
        view.setItems(
            filter.selectedValues.sorted().map {
                FilterMultiSelectView.Item(
                    it,
                    view.context.getString(
                        when (it) {
                            ConciergeType.CONCIERGE ->
                                R.string.new_building_security_concierge
                            ConciergeType.CLOSED_AREA ->
                                R.string.new_building_security_closed_area
                        }
                    )
                )
            }
        )
    }
}
