package unnamed

class BorrowerCalculationViewModel(
  borrowerId: String,
  calculationId: String,
  configHolder: ConfigHolder2,
  val repository: BorrowerSource,
  suggestionLoader: SuggestionLoader,
) : BaseFormInputViewModel<NameChangedInput, Boolean>(
  inputName = NameChangedInput::class.java.simpleName,
  initialState = FormInputState(false),
  borrowerId = borrowerId,
  calculationId = calculationId,
  getHiddenInputsNamesUseCase = configHolder,
  updateBorrowerInputsUseCase = suggestionLoader,
) {

  /**
   * Collection starts only when the view becomes visible. Nothing is cancelled on hide.
   */
  override fun onVisibilityChanged(visible: Boolean) {
    if (visible) {
      // Each visible=true starts another collection in launchScope. Upstream work runs on the
      // background dispatcher.
      repository.observeBorrowers(itemId)
        .flowOnContext(ServiceLocator2.instance.backgroundDispatcher())
        .let(::FilteredAccountFlow)
        .let(::FlowAdapter)
        .wrapFlow()
        .let { CollectingFlow(it, NameChangedInitObserver(this, null)) }
        .launchFlowIn(launchScope())
    }
  }
}
