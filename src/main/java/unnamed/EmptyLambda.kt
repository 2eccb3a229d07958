/*
 * Shared no-op callback for places that need a Function0 doing nothing.
 */
package unnamed

object EmptyLambda : Function0<Unit> {
    override fun invoke() {}
}
