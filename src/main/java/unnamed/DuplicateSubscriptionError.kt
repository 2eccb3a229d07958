package unnamed

/**
 * The price subscription was refused: the user is already subscribed to this offer's price.
 */
class DuplicateSubscriptionError : RuntimeException()
