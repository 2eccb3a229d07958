/*
 * Error handler that accepts any throwable and does nothing with it.
 */
package unnamed

object IgnoreErrorLambda : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
