package unnamed

/** Обработчик ошибок, который их игнорирует. */
object ThrowableIgnorer4 : (Throwable) -> Unit {
    /**
     * Every throwable passed here is discarded without logging or rethrowing.
     */
    override fun invoke(e: Throwable) {
        // do nothing
    }
}
