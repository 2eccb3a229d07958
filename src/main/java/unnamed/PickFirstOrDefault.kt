/*
 * Returns the first PropertyType found in the set, skipping other values, or the default when
 * there is none.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object PickFirstOrDefault : Lambda<PropertyType>(1), Function1<Set<(Any?)>, PropertyType> {
    override operator fun invoke(p1: Set<(Any?)>): PropertyType = (p1.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.getDefault())
}
