/*
 * For each region filter, launches a coroutine in the view model's scope with NotifyMortgageLead
 * as context, running NotifyMortgageLeadJob on that filter.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterHandler2(
    private val viewModel: MortgageLeadViewModel
) : (RegionFilter) -> Unit {

    override fun invoke(regionFilter: RegionFilter) {
        viewModel.viewModelScope.launch(
            NotifyMortgageLead(),
            block = NotifyMortgageLeadJob(viewModel, regionFilter, null)
        )
    }
}
