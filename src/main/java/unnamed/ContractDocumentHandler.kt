package unnamed

import kotlin.jvm.internal.Lambda

class ContractDocumentHandler(private val viewModel: RenovationContractsFragment) : Lambda<Unit>(2),
  Function2<String, DocumentGroup, Unit> {

  override fun invoke(contractId: String, documentGroup: DocumentGroup) {
    val contractsViewModel = viewModel.viewModel
    contractsViewModel.run {
      // Tracked for every group, including groups that then do nothing.
      tracker.track(OpenRenovationContractTrackingEvent(contractId))
      when (documentGroup) {
        // These plain groups open the contract screen directly.
        DocumentGroup.REPAIR,
        DocumentGroup.DESIGN,
        DocumentGroup.IHC -> {
          router.a(screens.contractScreen(contractId))
        }
        // These groups load the contract through the service first; success goes to UrlHandler,
        // failure to ErrorToastHandler.
        DocumentGroup.REPAIR_SBR,
        DocumentGroup.DESIGN_SBR,
        DocumentGroup.IHC_DEPOSIT -> {
          contractsViewModel.subscribeSingle(
            serviceHolder.service.getContract(contractId),
            UrlHandler(contractsViewModel, contractId),
            ErrorToastHandler(contractsViewModel)
          )
        }
        else -> Unit
      }
    }
  }
}
