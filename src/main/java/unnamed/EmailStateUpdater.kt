/*
 * Returns the form state with its value replaced by the held input's email.
 */
package unnamed

internal class EmailStateUpdater(private val email: EmailInput) :
    UnaryFunction<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        // Обновляем значение ввода
        return state.withValue(email.email)
    }
}
