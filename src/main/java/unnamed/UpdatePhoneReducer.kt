/*
 * Stores the given phone and marks the form valid only for a non-empty phone that passes
 * TextUtils2.isPhoneValid.
 */
package unnamed

internal class UpdatePhoneReducer(private val phone: String) : (OfferFormState) -> OfferFormState {
    override fun invoke(state: OfferFormState): OfferFormState {
        return state.copy(
            phone = phone,
            isValid = phone.isNotEmpty() && TextUtils2.isPhoneValid(phone, true)
        )
    }
}
