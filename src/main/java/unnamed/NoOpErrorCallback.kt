/*
 * Error callback that discards every Throwable and returns Unit.
 */
package unnamed

object NoOpErrorCallback : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Unit
}
