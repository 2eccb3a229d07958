/*
 * Applies a new phone: stores it, revalidates it, clears the verified flag, then normalizes the
 * state.
 */
package unnamed

private class PhoneChangedState(private val phone: String) : (ContactFormState) -> ContactFormState {
    override fun invoke(state: ContactFormState) =
        state.copy(
            phone = phone,
            phoneError = state.validatePhone(phone),
            isPhoneVerified = false
        ).normalized()
}
