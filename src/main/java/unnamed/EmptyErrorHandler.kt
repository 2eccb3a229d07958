package unnamed

/**
 * Пустой обработчик ошибок.
 */
object EmptyErrorHandler : (Throwable) -> Unit {

    /**
     * Errors are dropped here: nothing is logged or rethrown.
     */
    override fun invoke(handlerError: Throwable) {
        // empty error handler
    }

}
