/*
 * An error callback that discards every throwable it receives and does nothing.
 */
package unnamed

internal object ThrowableIgnorer2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
