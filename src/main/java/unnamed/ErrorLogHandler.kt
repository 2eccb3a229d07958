package unnamed

internal object ErrorLogHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Every error is logged under the common scope and nothing is rethrown.
        ErrorLogger.log(error, AppScope.COMMON)
    }
}
