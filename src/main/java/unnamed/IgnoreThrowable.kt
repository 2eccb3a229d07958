/*
 * Error callback that accepts any throwable and does nothing with it.
 */
package unnamed

object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(ignored: Throwable) {}
}
