/*
 * Returns the given form input state with the view model's localized invalid-characters error
 * message attached to it.
 */
package unnamed

class InvalidCharactersErrorLambda(

    private val viewModel: LastNameInputViewModel

) : Function1<FormInputState<String>, FormInputState<String>> {

    override fun invoke(it: FormInputState<String>): FormInputState<String> {

        val error = viewModel
            .resourceProvider
            .getString(ErrorStrings.error_invalid_characters)

        return it.withError(error)

    }

}
