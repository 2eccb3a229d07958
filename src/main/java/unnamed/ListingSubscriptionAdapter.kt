package unnamed

class ListingSubscriptionAdapter(
    private val subscriptionRepository: InputsValidationRepository
) : SubscriptionUpdater {

    /**
     * Type and set are passed through unchanged to validate.
     */
    override suspend fun updateSubscriptions(type: String, subscriptions: Set<SubscriptionInput>) {
        subscriptionRepository.validate(type, subscriptions)
    }
}
