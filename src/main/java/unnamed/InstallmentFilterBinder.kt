/*
 * Mirrors the installment filter onto its view: the checked state follows hasInstallment.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter
import ru.m2.squaremeter.newbuildings.filters.installment.presentation.ui.InstallmentFilterView
import androidx.lifecycle.Observer

class InstallmentFilterBinder(
        private val view: InstallmentFilterView
) : Observer<InstallmentFilter> {

    override fun onChanged(filter: InstallmentFilter) {
        view.setChecked(filter.hasInstallment)
        // The view is enabled on every update, whatever the filter value.
        view.setEnabled(true)
    }
}
