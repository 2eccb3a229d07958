package unnamed

/**
 * Выставляет ошибку пустого номера в состояние поля контактного телефона и очищает его значение.
 */
internal class EmptyPhoneStateReducer(
    private val owner: PhoneInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state
            .withError(
                message = owner.analyticsTracker.getString(R.string.input_phone_empty)
            )
            .withValue("")
}
