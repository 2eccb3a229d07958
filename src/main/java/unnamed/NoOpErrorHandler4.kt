/*
 * Error callback that ignores every throwable it receives.
 */
package unnamed

object NoOpErrorHandler4 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Unit
}
