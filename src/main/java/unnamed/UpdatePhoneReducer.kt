package unnamed

internal class UpdatePhoneReducer(private val phone: String) : (PhoneInputState) -> PhoneInputState {
    override fun invoke(state: PhoneInputState): PhoneInputState {
        // An empty phone is invalid without calling the validator; the raw text is stored even
        // when invalid.
        return state.copy(
            phone = phone,
            isValid = phone.isNotEmpty() && TextUtils2.isPhoneValid(phone, true)
        )
    }
}
