/*
 * Reports a user to logging and analytics. It logs a LogContext with the id, login and role name,
 * then sends the user id and role as analytics fields.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class UserInfoHandler(
    private val presenter: UserInfoPresenter
) : Function1<User, Unit> {
    override fun invoke(user: User) {
        val role = user.role
        // UNKNOWN maps to "unauthorized"; any other role uses its own analytics name.
        val roleName = when (role) {
            UserType.UNKNOWN -> "unauthorized"
            else -> role.getAnalyticsName()
        }
        AppScope.logger.logEvent(
            LogContext(
                user.id,
                user.login,
                roleName,
                2
            )
        )
        val isAnonimous = user.id.isEmpty()
        val analytics = presenter.analytics
        // An empty id still sends a UserIdField, with an empty value, instead of skipping it.
        if (isAnonimous) {
            analytics.send(UserIdField(""))
        } else {
            analytics.send(UserIdField(user.id))
        }
        val prop = when (role) {
            UserType.UNKNOWN -> "unauthorized"
            else -> role.getAnalyticsName()
        }
        analytics.send(UserRoleParam(prop))
    }
}
