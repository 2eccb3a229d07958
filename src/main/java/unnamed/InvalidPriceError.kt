package unnamed

/**
 * The price subscription was refused: the price sent with it is not valid.
 */
class InvalidPriceError : RuntimeException()
