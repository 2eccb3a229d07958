/*
 * Tells whether a property type is a house: HOUSE gives true, while flat, room and land plot give
 * false.
 */
package unnamed

class HouseTypeChecker(
    private val dependencies: DependencyHolderAlt
) : (PropertyType) -> Boolean {

    override fun invoke(it: PropertyType): Boolean = with(dependencies) {
        when (it) {
            PropertyType.FLAT, PropertyType.ROOM,
            PropertyType.LAND_PLOT -> false
            PropertyType.HOUSE -> true
        }
    }

}
