package unnamed

class LoadDataAction(private val owner: PinCodeLoginFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = owner.sessionViewModel
        val useCase = viewModel.borrowerUseCase
        val repository = useCase.repository
        // The repository call is wrapped as a source and mapped by BorrowerResultMapper. The
        // mapped result goes to CipherFormSubmitter.
        val source = CallableSource(RepositoryCall(1, repository))
        val mapper = MappingFunction(BorrowerResultMapper(useCase), 1)
        viewModel.subscribeSingleMain(MappedSource(source, mapper), CipherFormSubmitter(viewModel))
    }
}
