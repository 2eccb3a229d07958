package unnamed

/**
 * The signed-in user's app-stats actions (ActionsRepositoryImpl): records one, and gives the count and last time of a
 * type's actions (getActionsStats("Favorites")), which the promos' show conditions read.
 */
interface AsyncRepository {
    suspend fun recordAction(action: AppStatsAction)
    suspend fun getActionsStats(period: String): ActionsStats
}
