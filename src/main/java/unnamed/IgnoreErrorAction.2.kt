/*
 * Error callback that drops every Throwable it receives and does nothing.
 */
package unnamed

object IgnoreErrorAction : UnaryFunction<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        //no-op
    }
}
