/*
 * Exposes the given coroutine context unchanged as a CoroutineScope, adding no Job or dispatcher
 * of its own.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public class ContextScope(context: CoroutineContext) : CoroutineScope {
    public override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
