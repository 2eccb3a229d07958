/*
 * Error handler that accepts any throwable and does nothing with it.
 */
package unnamed

internal object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
