/*
 * Error callback that discards every Throwable it receives, without logging or rethrowing.
 */
package unnamed

object IgnoreErrorHandler6 : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) = Unit
}
