package unnamed

class InvalidCharactersErrorLambda(

    private val viewModel: LastNameInputViewModel

) : Function1<MaritalStatusResult, MaritalStatusResult> {

    override fun invoke(it: MaritalStatusResult): MaritalStatusResult {

        val error = viewModel
            .resourceProvider
            .getString(ErrorStrings.error_invalid_characters)

        // Returns the incoming result with the invalid-characters error message attached.
        return it.withError(error)

    }

}
