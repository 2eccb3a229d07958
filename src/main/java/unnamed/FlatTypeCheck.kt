/*
 * A predicate that accepts only flats and rejects rooms, houses and land plots.
 */
package unnamed

class FlatTypeCheck(private val owner: FilterStateHolder) : Function1<PropertyType, Boolean> {
    override fun invoke(type: PropertyType): Boolean {
        // The when has no else branch, so a new property type will not compile until it is handled
        // here.
        return when (type) {
            PropertyType.FLAT -> {
                true
            }
            PropertyType.ROOM -> {
                false
            }
            PropertyType.HOUSE -> {
                false
            }
            PropertyType.LAND_PLOT -> {
                false
            }
        }
    }
}
