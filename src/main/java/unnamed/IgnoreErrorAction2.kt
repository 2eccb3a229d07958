/*
 * Error callback that discards any throwable.
 */
package unnamed

object IgnoreErrorAction2 : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) = Unit
}
