package unnamed

class ContractIdHandler(
    private val viewModel: RenovationContractsFragment,
) : Function1<String, Unit>{
    override fun invoke(contractId: String) {
        val viewModel = viewModel.getViewModel()
        val container = viewModel.container
        val getContract = container.repository.getContract(contractId)
        // The contract id is passed to the error handler so failures can refer to the contract
        // that was requested.
        viewModel.execute(getContract, ContractErrorHandler(viewModel, contractId), ContractSuccessHandler(viewModel))
    }
}
