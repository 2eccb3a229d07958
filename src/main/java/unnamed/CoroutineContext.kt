/*
 * A context made of keyed elements: get looks an element up by key, fold walks the elements,
 * minusKey drops one and plus merges two contexts. An Element answers get and minusKey only for
 * its own key.
 */
package unnamed

interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: Function2<R, Element, R>): R

    /**
     * Folds the right-hand context's elements into this one, so an element of context replaces any
     * element of this with an equal key; for example, A + B with different keys and no interceptor
     * gives CombinedContext(B, A).
     */
    operator fun plus(context: CoroutineContext): CoroutineContext {
        if (context === Default) return this
        return context.fold(
            this
        ) { acc: CoroutineContext, element: Element ->
            val removed = acc.minusKey(element.key)
            // When removing the key leaves Default, the element alone is the whole result.
            if (removed === Default) {
                element
            } else {
                // an interceptor element is always placed first in the combined context
                val interceptor = removed[InterceptorElement.Key]
                if (interceptor == null) {
                    CombinedContext(element, removed)
                } else {
                    val left = removed.minusKey(InterceptorElement.Key)
                    if (left === Default) {
                        CombinedContext(interceptor, element)
                    } else {
                        CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
        }
    }

    fun minusKey(key: Key<*>): CoroutineContext

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: Key<E>): E? {
            // Keys are compared with equals, and a match returns this element itself.
            return if (this.key == key) this as E else null
        }

        override fun minusKey(key: Key<*>): CoroutineContext {
            // Dropping its own key leaves the empty Default context; any other key leaves the
            // element unchanged.
            return if (this.key == key) Default else this
        }
    }

    interface Key<E : Element>
}
