package unnamed

/**
 * Выставляет ошибку некорректного номера в состояние поля контактного телефона.
 *
 * @param phone значение поля телефона.
 */
internal class PhoneErrorStateReducer(
    private val owner: PhoneInputViewModel,
    private val phone: String
) : (FormInputState<String>) -> FormInputState<String> {

    /**
     * The error is set first, and then the entered phone value is written back, even when it is
     * null.
     */
    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state
            .withError(
                message = owner.analyticsTracker.getString(R.string.input_phone_incorrect)
            )
            .withValue(phone)
}
