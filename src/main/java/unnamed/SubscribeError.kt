package unnamed

/**
 * The subscription to a saved search was refused (SubscribeToSearch's error case 4).
 */
class SubscribeError : DomainException()
