/*
 * For a contract id, requests that contract's details from the use case's container and subscribes
 * to the result through the view model with two handlers, one of which also gets the id.
 */
package unnamed

class ContractIdHandler(
    private val viewModel: RenovationContractsFragment,
) : Function1<String, Unit>{
    override fun invoke(contractId: String) {
        val viewModel = viewModel.viewModel
        val container = viewModel.getRenovationContractLinkUseCase.container
        val getContract = container.getDetails(contractId)
        viewModel.subscribeSingle(getContract, ContractErrorHandler(viewModel, contractId), ErrorToastHandler(viewModel))
    }
}
