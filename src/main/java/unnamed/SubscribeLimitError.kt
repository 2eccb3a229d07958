package unnamed

/**
 * The user has as many subscriptions to saved searches as the server allows (SubscribeToSearch's error case 5).
 */
class SubscribeLimitError : DomainException()
