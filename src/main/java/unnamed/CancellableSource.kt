/*
 * A result source that callers either cancel, with an optional cause, or suspend on until its
 * Outcome arrives.
 */
package unnamed

import java.util.concurrent.CancellationException

interface CancellableSource<E> {
    fun cancel(cause: CancellationException?)
    suspend fun await(): Outcome<out E>
}
