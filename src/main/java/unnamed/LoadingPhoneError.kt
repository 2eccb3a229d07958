package unnamed

/**
 * Wraps a throwable as the cause of a distinct error type.
 */
data class LoadingPhoneError(val throwable: Throwable) : Throwable(throwable)
