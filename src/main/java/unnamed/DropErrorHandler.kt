/*
 * Error callback that ignores every throwable it receives.
 */
package unnamed

object DropErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
