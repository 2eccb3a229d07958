/*
 * Predicate that holds when the mapper returns a non-null result for the item.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NotNullFilter(private val mapper: (Any) -> Any?) :
    Lambda<Boolean>(1), (Any) -> Boolean {

    override fun invoke(it: Any): Boolean = mapper(it) != null
}
