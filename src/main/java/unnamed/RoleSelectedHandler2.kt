/*
 * Sends an analytics tracking event for each role that is chosen.
 */
package unnamed

private class RoleSelectedHandler2(private val viewModel: AccountSyncViewModel) :
    (UserType) -> Unit {

    override fun invoke(role: UserType) {
        viewModel.analytics.track(TrackingEvent3(role))
    }
}
