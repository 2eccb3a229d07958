package unnamed

class MiddleNameInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    businessInputRepository: UpdateCalculationInputUseCase,
    inputsFlowSupplier: FlowSupplier,
    val repository: UrlResolver,
    val resources: StringResources37,
    val formatter: TextTransformer
) : BaseInputViewModel<MiddleNameInput, String>(calculationId, FormInputState(""), businessInputRepository) {

    init {
        // Takes the first MiddleNameInput from each inputs set. NonNullFlow then drops the nulls,
        // so a set without one leaves the state untouched.
        val middleNameInput = OfferFlowMapper(
            inputsSource.observeInputs(calculationId)
                .flowOnContext(ServiceLocator2.instance.workContext())
        )
        launchNamed(
            OnEachFlow(NonNullFlow(middleNameInput).flowWithDelay()) { input ->
                setState(SetStateWithOffers(input), false)
            },
            "MiddleNameInput"
        )

        // An Error result flags this field only if its inputs include MiddleNameInput. Initial
        // clears the error, and any other result leaves the state as it is.
        OnEachFlow(
            inputsFlowSupplier.invoke()
                .flowOnContext(ServiceLocator2.instance.workContext())
                .flowWithDelay()
        ) { result ->
            if (result is ProcessingResult.Error) {
                val containsInput = result.inputs.contains(MiddleNameInput::class.java)
                setState(SetStateWithFlag(containsInput), false)
            } else if (result == ProcessingResult.Initial) {
                setState(ClearStateAction, false)
            }
        }.launchFlowIn(viewModelScopeOf(this))
    }
}
