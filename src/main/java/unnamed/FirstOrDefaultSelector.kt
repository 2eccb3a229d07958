/*
 * Picks the first PropertyType from a mixed filter set, or PropertyType.getDefault() when there is
 * none.
 */
package unnamed

class FirstOrDefaultSelector : (Set<Any>) -> PropertyType {

    override fun invoke(filter: Set<Any>): PropertyType {
        return filter.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.getDefault()
    }

    companion object {
        val INSTANCE = FirstOrDefaultSelector()
    }
}
