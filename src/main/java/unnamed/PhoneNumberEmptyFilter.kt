/*
 * Passes a true value only while the state's phone is still empty, so a phone that is already set
 * does not start another load.
 */
package unnamed

class PhoneNumberEmptyFilter(private val viewModel: CallMeViewModel) : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean =
        value && viewModel.getState().phone.isEmpty()
}
