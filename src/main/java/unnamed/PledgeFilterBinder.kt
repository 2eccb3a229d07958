package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter
import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView

/**
 * Mirrors a pledge filter value onto its view: the checked state follows hasPledge, and the view
 * is enabled.
 */
internal class PledgeFilterBinder<T>(private val filterView: PledgeFilterView) : Observer<T> {

    override fun onChanged(value: T) {
        // Any value that is not a PledgeFilter throws ClassCastException.
        val filter: PledgeFilter = value as PledgeFilter
        filterView.isChecked = filter.hasPledge
        filterView.isEnabled = true
    }
}
