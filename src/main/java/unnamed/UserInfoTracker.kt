package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * Keeps the analytics user in step with the signed-in user. AppExtension subscribes to
 * userRepository's user at start: each authorized user becomes the trackers' user id and role
 * (Analytics.onSelect: MyTracker's custom user id, Firebase's user properties).
 */
class UserInfoTracker(
    val userRepository: UserScopeProvider,
    val analytics: Analytics
) {

    /**
     * The user as the trackers name it: its id and its role's analytics name. A user with no id or
     * with the UNKNOWN role is not signed in.
     */
    class TrackedUser(val id: String, val role: UserType) {
        val isAuthorized: Boolean
            get() = id.isNotEmpty() && role != UserType.UNKNOWN
    }

    /** Until a signed-in user is known, events carry no user id. */
    fun onTrackingStarted() {
        analytics.send(UserIdField(""))
    }

    fun toUserInfo(user: User): TrackedUser = TrackedUser(user.id, user.role)

    /** The user properties that the trackers attach to the user's later events. */
    fun attachBuildings(user: TrackedUser): List<StringPair> =
        listOf(UserIdField(user.id), UserRoleParam(user.role.getAnalyticsName()))

    fun onUserInfo(properties: List<StringPair>) {
        properties.forEach { analytics.send(it) }
    }
}
