/*
 * Error callback that logs each throwable through Logger3, using the owner's logger.
 */
package unnamed

class ErrorLoggingHandler2(private val owner: ProfileScreenFactory) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Logger3.logThrowable(it, owner.logger)
    }
}
