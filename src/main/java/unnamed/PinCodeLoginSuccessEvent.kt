/*
 * Pin code login analytics event carrying the role as user_role. As a TitledScreen, its title is
 * the user id, which AppTracker sends as a login event.
 */
package unnamed

class PinCodeLoginSuccessEvent(
    role: String,
    private val userId: String
) : AnalyticsEvent("Core_PinCode_Login_Success", mapOf(
    "user_role" to role
)), TitledScreen {
    override fun getTitle() = userId
}
