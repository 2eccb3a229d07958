/*
 * Observer that sets the position view's checked state from the filter's isStandalone flag and
 * enables the view on each emission.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.position.domain.entity.PositionFilter
import ru.m2.squaremeter.newbuildings.filters.position.presentation.ui.PositionFilterView

class PositionFilterBinder<T>(private val view: PositionFilterView) :
    Observer<PositionFilter> {
    override fun onChanged(positionFilter: PositionFilter) {
        view.setChecked(positionFilter.isStandalone)
        view.isEnabled = true
    }
}
