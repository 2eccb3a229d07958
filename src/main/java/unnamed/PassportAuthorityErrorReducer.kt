package unnamed

/**
 * Обновляет ошибку поля ввода в зависимости от введённого текста.
 */
class PassportAuthorityErrorReducer(
    private val text: String,
    private val owner: RusPassportAuthorityViewModel
) : UnaryFunction<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        // Only a zero-length text is an error. Whitespace-only text clears the error.
        return if (text.isEmpty()) {
            state.withError(owner.stringResources.getString(StringResourceIds2.rus_passport_authority_error_text))
        } else {
            state.clearError()
        }
    }
}
