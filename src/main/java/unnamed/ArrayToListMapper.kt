/*
 * Turns an array of geo objects into a read-only list with the same elements, in the same order.
 */
package unnamed

object ArrayToListMapper : (Array<GeoObject2>) -> List<GeoObject2> {

    override fun invoke(it: Array<GeoObject2>): List<GeoObject2> {
        return it.toList()
    }

}
