package unnamed

import kotlinx.coroutines.withContext

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class NotifyMortgageLeadJob(private val viewModel: MortgageLeadViewModel,
                            private val regionFilter: RegionFilter) {
    /**
     * The send runs on the main dispatcher, so the view model fields are read on that thread.
     */
    suspend fun run() {
        withContext(PreferencesProvider.mainDispatcher()) {
            NotifyMortgageLeadInnerJob(viewModel, regionFilter).run()
        }
    }

    /**
     * Assumes its caller is already on the main dispatcher. Calling run directly skips the switch.
     */
    class NotifyMortgageLeadInnerJob(private val viewModel: MortgageLeadViewModel,
                                     private val regionFilter: RegionFilter) {
        suspend fun run() {
            viewModel.requestSender.sendRequest(
                requestToken = viewModel.params.source,
                requestTokenA = viewModel.requestTokenA,
                requestTokenB = viewModel.requestTokenB,
                regionId = regionFilter.id.toInt(),
                errorCallback = viewModel.params.link
            )
        }
    }
}
