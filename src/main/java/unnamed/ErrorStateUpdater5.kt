/*
 * State reducer that keeps the input state but sets its error to the under-18 message text.
 */
package unnamed

internal class ErrorStateUpdater5<T>(private val viewModel: BirthDateInputViewModel) : Function1<FormInputState<T>, FormInputState<T>> {
    override fun invoke(state: FormInputState<T>): FormInputState<T> =
            state.withError(viewModel.resourceProvider.getString2(StringResources3.error_younger_than_18))
}
