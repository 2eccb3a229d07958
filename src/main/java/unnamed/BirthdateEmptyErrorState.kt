/*
 * Turns a form input state into the same state carrying the empty-birthdate error text from the
 * view model's resources.
 */
package unnamed

class BirthdateEmptyErrorState<T>(
    private val viewModel: BirthDateInputViewModel,
) : (FormInputState<T>) -> FormInputState<T> {
    override fun invoke(result: FormInputState<T>): FormInputState<T> {
        return result.withError(viewModel.resourceProvider.getString(StringResources.error_birthdate_empty))
    }
}
