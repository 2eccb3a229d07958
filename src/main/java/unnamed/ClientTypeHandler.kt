/*
 * Reports the chosen user type to the sign-in view model's analytics.
 */
package unnamed

class ClientTypeHandler(val host: SignInViewModel) : (UserType) -> Unit {
    override fun invoke(userType: UserType) {
        host.analytics.track(TrackingEvent2(userType))
    }
}
