/*
 * Error callback that does nothing, so any subscription given it drops its errors.
 */
package unnamed

object IgnoreErrorLambda : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {}
}
