/*
 * A coroutine context element that is its own key; fold applies the operation exactly once, to
 * this element alone.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
  override val key: CoroutineContext.Key<*>
    get() = this

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)
}
