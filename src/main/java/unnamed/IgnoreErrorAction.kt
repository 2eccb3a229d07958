/*
 * Error callback that drops every throwable and does nothing with it.
 */
package unnamed

object IgnoreErrorAction : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = Unit
}
