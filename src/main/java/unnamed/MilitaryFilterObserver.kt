/*
 * Mirrors each MilitaryMortgageFilter into its view: the checked state follows
 * hasMilitaryMortgage.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.presentation.ui.MilitaryMortgageFilterView
import androidx.lifecycle.Observer

internal class MilitaryFilterObserver<T>(
    private val filterView: MilitaryMortgageFilterView
) : Observer<T> {
    override fun onChanged(value: T) {
        val filter = value as MilitaryMortgageFilter
        filterView.setChecked(filter.hasMilitaryMortgage)
        // Enabled on every emission, whatever the checked value, so the view becomes usable once
        // the first filter arrives.
        filterView.setEnabled(true)
    }

}
