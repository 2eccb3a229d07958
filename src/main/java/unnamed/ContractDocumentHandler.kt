/*
 * Handles a tap on a contract document by first tracking an analytics event with the contract id.
 * It then either opens the id as a search-results URL or requests a payment-page link, depending
 * on the contract group. Groups not listed get only the tracking.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContractDocumentHandler(private val viewModel: RenovationContractsFragment) : Lambda<Unit>(2),
  Function2<String, ContractGroup, Unit> {

  override fun invoke(contractId: String, documentGroup: ContractGroup) {
    val contractsViewModel = viewModel.viewModel
    contractsViewModel.run {
      analytics.track(TrackingEvent4(contractId))
      when (documentGroup) {
        ContractGroup.REPAIR,
        ContractGroup.DESIGN,
        ContractGroup.IHC -> {
          router.navigate(navScreensDispatcher.openSearchResultsByUrl(contractId))
        }
        ContractGroup.REPAIR_SBR,
        ContractGroup.DESIGN_SBR,
        ContractGroup.IHC_DEPOSIT -> {
          // A fetched link goes to UrlHandler, and a failure goes to ErrorToastHandler.
          contractsViewModel.subscribeSingle(
            getRenovationPaymentPageLinkUseCase.remoteSource.getName(contractId),
            UrlHandler(contractsViewModel, contractId),
            ErrorToastHandler(contractsViewModel)
          )
        }
        else -> Unit
      }
    }
  }
}
