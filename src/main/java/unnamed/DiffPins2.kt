package unnamed

/**
 * All lists default to empty, so DiffPins2() means no pins and no change.
 */
data class DiffPins2(
    val allPins: List<Pin> = emptyList(),
    val addPins: List<Pin> = emptyList(),
    val removePins: List<Pin> = emptyList()
) {
    override fun toString(): String =
        "DiffPins(allPins=$allPins, addPins=$addPins, removePins=$removePins)"
}
