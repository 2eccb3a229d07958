/*
 * Wraps a continuation with a given context and forwards every result to it unchanged; g returns
 * the wrapped continuation when it is a y92, else null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

class rlc<T>(
    private val o: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T>, y92 {

    override fun resumeWith(result: Result<T>) {
        o.resumeWith(result)
    }

    override fun g(): y92? {
        return o as? y92
    }
}
