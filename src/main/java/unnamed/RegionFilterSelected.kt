/*
 * On each region filter choice, launches a new coroutine in the view model's scope that runs
 * MortgageLeadCoroutine for this offer id, type and filter; uncaught exceptions go to
 * IgnoreExceptionHandler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionFilterSelected(
    private val viewModel: OfferDetailViewModel2,
    private val offerId: String,
    private val offerType: String,
) : (RegionFilter) -> Unit {

    override fun invoke(filter: RegionFilter) {
        viewModel.viewModelScope.launch(
            IgnoreExceptionHandler(),
            block = { MortgageLeadCoroutine(viewModel, offerId, offerType, filter).run() }
        )
    }
}
