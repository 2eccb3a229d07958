/*
 * Implements the subscription updater by passing each type and its inputs unchanged to the
 * repository's validate.
 */
package unnamed

class ListingSubscriptionAdapter(
    private val subscriptionRepository: StateSource
) : SubscriptionUpdater {

    override suspend fun updateSubscriptions(type: String, subscriptions: Set<FormInput>) {
        subscriptionRepository.validate(type, subscriptions)
    }
}
