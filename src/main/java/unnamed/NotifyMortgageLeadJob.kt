/*
 * Sends a mortgage-lead request on the main dispatcher. It uses the view model's source and link
 * params, its two request tokens as name and phone number, and the region filter's id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class NotifyMortgageLeadJob(private val viewModel: MortgageLeadViewModel,
                            private val regionFilter: RegionFilter) {
    suspend fun run() {
        // The request sender is called on the main thread, and the outer run suspends until the
        // inner run returns.
        withContext(Dispatchers.Main) {
            NotifyMortgageLeadInnerJob(viewModel, regionFilter).run()
        }
    }

    class NotifyMortgageLeadInnerJob(private val viewModel: MortgageLeadViewModel,
                                     private val regionFilter: RegionFilter) {
        suspend fun run() {
            viewModel.requestSender.sendRequest(
                leadSource = viewModel.params.source,
                name = viewModel.requestTokenB,
                phoneNumber = viewModel.requestTokenA,
                regionId = regionFilter.id.toInt(),
                link = viewModel.params.link
            )
        }
    }
}
