/*
 * Replaces the phone in a form state and marks it unconfirmed. It then recomputes the phone error
 * using the state's own allow-empty and home-phone flags.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PhoneReducer(
    private val phone: String
) : Lambda<PhoneFormState>(1),
    (PhoneFormState) -> PhoneFormState {

    override fun invoke(v: PhoneFormState): PhoneFormState = v.copy(
        phone = phone,
        isPhoneConfirmed = false,
        phoneError = PhoneFormState.validatePhone(
            phone = phone, allowEmpty = v.allowEmpty, isHomePhone = v.isHomePhone
        )
    )
}
