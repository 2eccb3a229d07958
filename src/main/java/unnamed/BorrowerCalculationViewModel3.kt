package unnamed

class BorrowerCalculationViewModel3(
    borrowerId: String,
    calculationId: String,
    hiddenInputsNamesUseCase: ConfigHolder2,
    borrowerSource: BorrowerSource,
    updateUseCase: SuggestionLoader
) : BaseFormInputViewModel<FullNameInput, FullNameInput>(
    inputName = FullNameInput::class.java.simpleName,
    borrowerId = borrowerId,
    calculationId = calculationId,
    initialState = FormInputState(FullNameInput("", "", ""), null, "", true),
    updateBorrowerInputsUseCase = updateUseCase,
    getHiddenInputsNamesUseCase = hiddenInputsNamesUseCase,
) {

    init {
        // Borrower updates for borrowerId pass through SetFilterFlow and NotNullFlow before
        // BorrowerCalculationCollector receives them.
        s50.u(
            CollectFlow(
                s50.g(
                    NotNullFlow(
                        SetFilterFlow2(
                            s50.k(
                                borrowerSource.observeBorrowers(borrowerId),
                                ServiceLocator2.dispatcher()
                            )
                        )
                    )
                ),
                BorrowerCalculationCollector(this, null)
            ),
            wo2.j(this)
        )
    }
}
