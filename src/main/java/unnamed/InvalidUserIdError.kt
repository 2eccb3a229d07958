package unnamed

/**
 * The price subscription was refused: the server does not know the user id.
 */
class InvalidUserIdError : RuntimeException()
