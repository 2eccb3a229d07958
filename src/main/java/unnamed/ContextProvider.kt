/*
 * Supplies a coroutine context for callers to run their work in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContextProvider {
    val context: CoroutineContext
}
