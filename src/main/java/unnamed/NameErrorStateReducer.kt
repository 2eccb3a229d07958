package unnamed

class NameErrorStateReducer(private val viewModel: LastNameInputViewModel) :
    (MaritalStatusResult) -> MaritalStatusResult {

    /**
     * Returns the state from withError, carrying the name input error string from resources.
     */
    override fun invoke(viewState: MaritalStatusResult): MaritalStatusResult {
        return viewState.withError(viewModel.resourceProvider.getString(StringResources3.error_name_input_dot))
    }
}
