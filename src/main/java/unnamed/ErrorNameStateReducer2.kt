package unnamed

class ErrorNameStateReducer2(
    private val viewModel : FirstNameInputViewModel
) : (MaritalStatusResult) -> MaritalStatusResult {

    /**
     * Returns the result with the name input error message attached.
     */
    override fun invoke(maritalStatusResult: MaritalStatusResult) =
        maritalStatusResult.withError(viewModel.resourceProvider.getString2(StringResources3.error_name_input_dot))
}
