/*
 * Tracks an analytics event for the given user type together with the view model's
 * biometricsAllowed flag.
 */
package unnamed

class DocumentEventForwarder(private val viewModel: PinCodeSetViewModel) : (UserType) -> Unit {
    override fun invoke(userType: UserType) {
        viewModel.analytics.track(TrackingEvent5(userType, viewModel.biometricsAllowed))
    }
}
