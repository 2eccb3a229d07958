/*
 * Tracks an analytics event with the user type and the owner's biometricsAllowed flag.
 */
package unnamed

class SubmitLambda(private val owner: PinCodeSetViewModel) : (UserType) -> Unit {
    override fun invoke(type: UserType) {
        owner.analytics.track(AnalyticsEvent8(type, owner.biometricsAllowed))
    }
}
