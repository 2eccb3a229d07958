/*
 * Callback for a changed region filter. It launches a coroutine in the lead view model's scope,
 * with DefaultErrorHandler passed as coroutine context, and that coroutine force-reduces the state
 * with ClassifiedMortgageRegionChangedUpdateFilter. Work still running when the view model is
 * cleared is cancelled along with viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionFilterHandler(
    private val viewModel: ClassifiedMortgageLeadViewModel,
) : (RegionFilter) -> Unit {

    override fun invoke(filter: RegionFilter) {
        viewModel.viewModelScope.launch(
            DefaultErrorHandler(),
        ) {
            notifyMortgageRegionFilterChanged(filter)
        }
    }

    private suspend fun notifyMortgageRegionFilterChanged(filter: RegionFilter) {
        viewModel.reduce(
            reducer = ClassifiedMortgageRegionChangedUpdateFilter(filter),
            force = true,
        )
    }
}
