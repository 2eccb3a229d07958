/*
 * Last step of PhoneNumberObserver's chain: gives the loaded user's phone to the formatter.
 */
package unnamed

class PhoneNumberConsumer(private val viewModel: CallMeViewModel) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        viewModel.formatter.accept(user.phone)
    }
}
