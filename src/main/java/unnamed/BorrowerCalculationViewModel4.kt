package unnamed

class BorrowerCalculationViewModel4(
    borrowerId: String,
    calculationId: String,
    useCase: ConfigHolder2,
    private val source: BorrowerSource,
    inputUseCase: SuggestionLoader
) : BaseFormInputViewModel<ChildrenExistenceInput, Boolean>(
        inputName = ChildrenExistenceInput::class.java.simpleName,
        borrowerId = borrowerId,
        calculationId = calculationId,
        initialState = FormInputState(visible = false),
        updateBorrowerInputsUseCase = inputUseCase,
        getHiddenInputsNamesUseCase = useCase
    ) {

  /**
   * Only a true value starts observing; a false value cancels nothing already running.
   */
  override fun onVisibilityChanged(visible: Boolean) {
    if (visible) {
      // Mapping runs on the service dispatcher; null results are skipped before checkVisibility.
      // The collection lives as long as the view model scope.
      source.observeBorrowers(borrowerId)
          .flowOnContext(ServiceLocator2.instance.dispatcher())
          .map(ChildrenExistenceMapper)
          .filterNotNull()
          .wrapFlow()
          .onEach { checkVisibility(it) }
          .launchFlowIn(ApplicationModule.scopeOf(this))
    }
  }
}
