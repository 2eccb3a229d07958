/*
 * Returns the first PropertyType in the set's iteration order, or PropertyType.getDefault() when
 * the set has none.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object FirstOrDefaultSelector2 : Lambda<PropertyType>(1), Function1<Set<*>, PropertyType> {

    override fun invoke(types: Set<*>): PropertyType {
        return types.filterIsInstance<PropertyType>()
            .firstOrNull() ?: PropertyType.getDefault()


    }
}
