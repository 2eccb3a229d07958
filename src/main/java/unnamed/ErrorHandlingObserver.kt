/*
 * Forwards every throwable passed to e0, together with p, to eg.r, then returns true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ErrorHandlingObserver(context: CoroutineContext, waitVisibility: Boolean) :
    c0<Unit>(context, true, waitVisibility) {
    override fun e0(t: Throwable): Boolean {
        eg.r(p, t)
        return true
    }
}
