package unnamed

/**
 * The price subscription was refused: the user has reached the limit of price subscriptions.
 */
class SubscriptionLimitError : RuntimeException()
