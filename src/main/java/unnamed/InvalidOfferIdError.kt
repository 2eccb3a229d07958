package unnamed

/**
 * The price subscription was refused: the server does not know the offer id.
 */
class InvalidOfferIdError : RuntimeException()
