/*
 * Base for a coroutine context element with a fixed key; folding applies the operation to this one
 * element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class CoroutineExceptionHandlerBase(
    final override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element {

    final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
}
