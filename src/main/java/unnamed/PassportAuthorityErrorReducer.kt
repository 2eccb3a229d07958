/*
 * An empty text sets the localized rus_passport_authority_error_text as the error. Any other text
 * clears it, even "   ", since only isEmpty is checked.
 */
package unnamed

/**
 * Обновляет ошибку поля ввода в зависимости от введённого текста.
 */
class PassportAuthorityErrorReducer(
    private val text: String,
    private val owner: RusPassportAuthorityViewModel
) : UnaryFunction<FormInputState<RusPassportAuthority>, FormInputState<RusPassportAuthority>> {

    override fun invoke(state: FormInputState<RusPassportAuthority>): FormInputState<RusPassportAuthority> {
        return if (text.isEmpty()) {
            state.withError(owner.resourceProvider.getString(StringResourceIds2.rus_passport_authority_error_text))
        } else {
            state.clearError()
        }
    }
}
