/*
 * Error callback that prints the throwable's stack trace to standard error.
 */
package unnamed

object StackTraceLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = e.printStackTrace()
}
