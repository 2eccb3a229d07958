package unnamed

class CalculationHistoryLoader(
    calculationId: String,
    borrowerId: String,
    val borrowerSource: BorrowerSource,
    suggestionLoader: SuggestionLoader,
    val requestOwnerHost: UrlResolver,
    val offerMapper: ResourceProvider,
    configHolder: ConfigHolder2,
    val analytics: TextTransformer
) : BaseFormInputViewModel<PreviousFirstNameInput, String>(
    PreviousFirstNameInput::class.java.simpleName, borrowerId, calculationId,
    FormInputState("", null, "", true),
    suggestionLoader,
    configHolder
) {

    /**
     * Observers start only when becoming visible; hiding neither starts nor cancels anything here.
     * Each visible call launches two more collectors that live until viewModelScope ends.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            val visibilityFlow = FilteredFlow(
                BorrowerVisibilityFlow(
                    borrowerSource.observeBorrowers(borrowerId)
                        .flowOnDispatcher(ServiceLocator.instance.dispatcher)
                )
            ).wrap()
            ActionFlow(visibilityFlow, InitObserversCoroutine2(this, null))
                .launchInScope(viewModelScope)

            // A separate subscription to the same borrower stream, used for the previous first
            // name rather than visibility.
            val nameFlow = FilteredFlow(
                PreviousFirstNameFlow(
                    borrowerSource.observeBorrowers(borrowerId)
                        .flowOnDispatcher(ServiceLocator.instance.dispatcher)
                )
            ).wrap()
            ActionFlow(nameFlow, InitObserversCoroutine3(this, null))
                .launchInScope(viewModelScope)
        }
    }
}
