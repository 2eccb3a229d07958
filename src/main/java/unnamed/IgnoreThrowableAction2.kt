/*
 * Error callback that accepts any throwable and does nothing with it.
 */
package unnamed

object IgnoreThrowableAction2 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
