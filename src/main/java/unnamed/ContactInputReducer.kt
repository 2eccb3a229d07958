package unnamed

import android.util.Patterns

/**
 * One input of the contact form as typed: stores its value, hides its error while it is edited, and keeps
 * [ContactCollectorState.fields] up to date. The name must not be blank, the phone must be a whole number (as
 * UpdatePhoneReducer checks it), and the e-mail may stay empty but, once typed, must be an address.
 */
class ContactInputReducer(
    private val field: ContactCollectorState.Field,
    private val value: String,
) : (ContactCollectorState) -> ContactCollectorState {

    override fun invoke(state: ContactCollectorState): ContactCollectorState {
        val invalid = when (field) {
            ContactCollectorState.Field.NAME -> value.isBlank()
            ContactCollectorState.Field.PHONE -> !(value.isNotEmpty() && TextUtils2.isPhoneValid(value, true))
            ContactCollectorState.Field.EMAIL -> value.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
        val fields = if (invalid) state.fields + field else state.fields - field
        return when (field) {
            ContactCollectorState.Field.NAME -> state.copy(name = value, nameEnabled = false, fields = fields)
            ContactCollectorState.Field.PHONE -> state.copy(phone = value, phoneEnabled = false, fields = fields)
            ContactCollectorState.Field.EMAIL -> state.copy(email = value, emailEnabled = false, fields = fields)
        }
    }
}
