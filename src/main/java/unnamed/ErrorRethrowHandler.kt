package unnamed

/**
 * Проброс исключения, завёрнутого в [WrappedException]
 */
object ErrorRethrowHandler : (Throwable) -> Unit {

    override fun invoke(handlerError: Throwable) {
        // Any other throwable leaves this handler wrapped in WrappedException.
        when (handlerError) {
            // Эти исключения не заворачиваются и не пробрасываются
            is UnknownStateException, is WrappedThrowable -> Unit
            else -> throw WrappedException(handlerError)
        }
    }

}
