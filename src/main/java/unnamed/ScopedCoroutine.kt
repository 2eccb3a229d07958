/*
 * Builds a coroutine from block at construction. o0 passes it on through x4d.j and wo2.o, handing
 * any Throwable through sn0.e to i before rethrowing it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopedCoroutine<T>(context: CoroutineContext, block: suspend w92.() -> T) : SuspendableChannel<T>(context, false) {
    private val coroutine = x4d.g(this, this, block)

    override fun o0() {
        try {
            wo2.o(x4d.j(coroutine), Unit, null)
        } catch (e: Throwable) {
            i(sn0.e(e))
            throw e
        }
    }
}
