/*
 * Returns a coroutine context element typed as SafeCastCloseable, or null when the element is of
 * any other type.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

public object ErrorActionCast : Lambda<SafeCastCloseable?>(1), Function1<CoroutineContext.Element, SafeCastCloseable?> {
    override fun invoke(element: CoroutineContext.Element): SafeCastCloseable? = element as? SafeCastCloseable
}
