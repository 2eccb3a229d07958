package unnamed

/**
 * The price subscription was refused with an error case this app does not know.
 */
class UnknownSubscriptionError : RuntimeException()
