/*
 * Map pin update: the full pin list plus pins to add and remove, each empty by default.
 */
package unnamed

data class DiffPins2(
    val allPins: List<MapItem> = emptyList(),
    val addPins: List<MapItem> = emptyList(),
    val removePins: List<MapItem> = emptyList()
) {
    override fun toString(): String =
        "DiffPins(allPins=$allPins, addPins=$addPins, removePins=$removePins)"
}
