package unnamed

/**
 * Интерфейс для обновления подписок
 *
 */
interface SubscriptionUpdater {
    /**
     * Suspending; must be called from a coroutine.
     */
    suspend fun updateSubscriptions(userId: String, subscriptions: Set<Subscription>)
}
