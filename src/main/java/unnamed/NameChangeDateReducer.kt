package unnamed

/**
 * Puts the typed name-change date into the input's state as its value; the error is kept.
 */
class NameChangeDateReducer(private val dateValue: String) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withValue(dateValue)
}
