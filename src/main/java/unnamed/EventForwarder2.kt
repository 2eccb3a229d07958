package unnamed

internal class EventForwarder2(private val host: PinCodeSetViewModel) : (UserType) -> Unit {
    override fun invoke(userType: UserType) {
        // Each received user type is sent as AnalyticsEvent7 through analytics.
        host.analytics.send(AnalyticsEvent7(userType))
    }
}
