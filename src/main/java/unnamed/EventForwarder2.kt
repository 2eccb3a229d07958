package unnamed

internal class EventForwarder2(private val host: PinCodeSetViewModel) : (UserType) -> Unit {
    override fun invoke(userType: UserType) {
        // Each received user type is sent as AnalyticsEvent7 through stringProvider.
        host.stringProvider.send(AnalyticsEvent7(userType))
    }
}
