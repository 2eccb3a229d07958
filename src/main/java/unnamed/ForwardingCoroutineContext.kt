/*
 * A coroutine context that sends every operation to the wrapped delegate. Lookup, folding, adding
 * and removing act only on the delegate, so plus and minusKey return plain delegate results, not
 * another wrapper.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ForwardingCoroutineContext(val delegate: CoroutineContext, val error: Throwable) :
        CoroutineContext {

    override fun plus(context: CoroutineContext): CoroutineContext {
        return delegate + context
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return delegate[key]
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return delegate.fold(initial, operation)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return delegate.minusKey(key)
    }
}
