/*
 * On each session, tracks a PIN-login success event with the user type's analytics name and the
 * user id.
 */
package unnamed

class SessionEventHandler(private val viewModel: PinCodeLoginViewModel) : (Session2) -> Unit {
    override fun invoke(session: Session2) {
        viewModel.analytics.track(PinCodeLoginSuccessEvent(session.userType.getAnalyticsName(), session.userId))
    }
}
