/*
 * On a false result, posts an empty user id and an "unauthorized" role, then clears the scoped
 * user; true does nothing.
 */
package unnamed

class OnAuthResult(private val owner: UserSessionOwner) :
    (Boolean) -> Unit {

    override fun invoke(isAuthorized: Boolean) {
        if (!isAuthorized) {
            owner.eventBus.post(UserIdField(""))
            owner.eventBus.post(UserRoleParam("unauthorized"))
            AppScope.userScope.setUser(null)
        }
    }
}
