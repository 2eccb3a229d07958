/*
 * Coroutine context key for a subtype E of B. topKey follows nested TypedElementKeys to their
 * root, so a key over a key over K gives K.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class TypedElementKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    val safeCast: (CoroutineContext.Element) -> E
) : CoroutineContext.Key<E> {

    val topKey: CoroutineContext.Key<*> = if (baseKey is TypedElementKey<*, *>) baseKey.topKey else baseKey
}
