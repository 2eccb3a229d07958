/*
 * A shared singleton error handler that accepts any Throwable and does nothing.
 */
package unnamed

object IgnoreThrowableLambda : (Throwable) -> Unit {

    operator override fun invoke(e: Throwable) {}
}
