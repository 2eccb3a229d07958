/*
 * Picks the first PropertyType among the given states, else PropertyType.Default.
 */
package unnamed

object ErrorStateSelector : (Set<Any?>) -> PropertyType {

    override fun invoke(states: Set<Any?>): PropertyType {
        return states.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.Default
    }
}
