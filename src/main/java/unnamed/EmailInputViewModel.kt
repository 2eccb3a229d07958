package unnamed

class EmailInputViewModel(
    borrowerId: String,
    calculationId: String,
    dataSource: BorrowerSource,
    val itemSetDataSource: ItemSetDataSource,
    dealDataSource: SuggestionLoader,
    configRepository: ConfigHolder2,
    val userLoader: UserLoader,
    val stringResources: ResourceProvider
) : BaseFormInputViewModel<EmailInput, String>(
    inputName = EmailInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState("", null, "", true),
    updateBorrowerInputsUseCase = dealDataSource,
    getHiddenInputsNamesUseCase = configRepository
) {

    init {
        // Borrower updates are collected on the injected dispatcher, not the caller's thread.
        val borrowers = DealUtils.flowOn(
            dataSource.observeBorrowers(borrowerId),
            ServiceLocator2.instance.dispatcher()
        )
        // Из каждого набора берём элемент EmailInput
        val emails = DealUtils.buildFlow(FlowSourceBlock(EmailFlowMapper(borrowers)))
        // Runs in the view model's scope. Each email sets the state even when the value is
        // unchanged, because emitIfEqual is false.
        DealUtils.launchIn(
            OnEachFlow(emails) { email: EmailInput ->
                setState(EmailStateUpdater(email), emitIfEqual = false)
            },
            ScopeUtils.viewModelScope(this)
        )
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // This only acts when the view becomes visible. It runs again on every such change, and
        // errors go to LogErrorLambda.
        if (visible) {
            launchInBase(LogErrorLambda, SetVerifiedEmailCoroutine(this, null))
        }
    }
}
