/*
 * Applies a renovation program filter to its view by checking the box to match and enabling it.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView

class PartOfRenovationObserver<T>(private val view: PartOfRenovationProgramFilterView) : Observer<PartOfRenovationProgramFilter> {
    override fun onChanged(filter: PartOfRenovationProgramFilter) {
            view.setChecked(filter.isPartOfRenovationProgram)
            // Enabled only once a filter value has arrived.
            view.isEnabled = true
    }
}
