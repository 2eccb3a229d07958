/*
 * Reducer that stores the phone as text without its first character, e.g. 79001234567 becomes
 * "9001234567"; an empty string stays empty.
 */
package unnamed

class SetPhoneStateAction(private val phoneInput: PhoneInput) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> = state
        .withValue(
            phoneInput.phone.toString().let {
                if (it.isNotEmpty()) {
                   it.drop(1)
                } else {
                    it
                }
            }
        )
}
