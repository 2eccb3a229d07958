package unnamed

/**
 * Sends a calculation's inputs to the check (ListingSubscriptionAdapter over InputsValidationRepositoryImpl).
 */
interface SubscriptionUpdater {
    /**
     * Suspending; must be called from a coroutine.
     */
    suspend fun updateSubscriptions(calculationId: String, subscriptions: Set<FormInput>)
}
