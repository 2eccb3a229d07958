/*
 * Pairs an address text with its map point; toString prints the label MapItem.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class MapItem2(val addressString: String, val coordinates: Point) {
    override fun toString(): String = "MapItem(addressString=$addressString, coordinates=$coordinates)"
}
