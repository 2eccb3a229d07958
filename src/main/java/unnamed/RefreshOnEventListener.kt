/*
 * On each resend-OTP response, starts the view model's polling; the response itself is unused.
 */
package unnamed

class RefreshOnEventListener(private val viewModel: SearchViewModel4) : (ResendOtpResponse) -> Unit {

    override fun invoke(response: ResendOtpResponse) {
        viewModel.startPolling()
    }
}
