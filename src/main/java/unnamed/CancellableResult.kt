/*
 * Pairs a result value with the callback to run on cancellation.
 */
package unnamed

data class CancellableResult(
    val result: Any?,
    val onCancellation: UnaryFunction<Throwable, Unit>,
)
