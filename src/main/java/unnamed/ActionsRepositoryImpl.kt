/*
 * Scopes action records and stats lookups to the current user: each call first gets the user from
 * userProvider, then passes that user's id to the gateway.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class ActionsRepositoryImpl(
    private val dataSource: Gateway,
    private val userProvider: UserScopeProvider,
) : AsyncRepository {

    override suspend fun recordAction(action: AppStatsAction) {
        val currentUser: User = userProvider.getUser()
        dataSource.fetch(currentUser.id, action)
    }

    override suspend fun getActionsStats(period: String): ActionsStats {
        val currentUser: User = userProvider.getUser()
        return dataSource.lookup(currentUser.id, period)
    }
}
