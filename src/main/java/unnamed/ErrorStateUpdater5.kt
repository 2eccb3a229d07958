package unnamed

internal class ErrorStateUpdater5(private val viewModel: BirthDateInputViewModel) : Function1<MaritalStatusResult, MaritalStatusResult> {
    /**
     * Returns the state with the under-18 error message set, whatever the input.
     */
    override fun invoke(state: MaritalStatusResult): MaritalStatusResult =
            state.withError(viewModel.resourceProvider.getString2(StringResources3.error_younger_than_18))
}
