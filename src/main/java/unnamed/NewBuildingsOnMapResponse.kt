/*
 * Map points for new buildings, split into tagless points and new building points; empty holds
 * both lists empty.
 */
package unnamed

data class NewBuildingsOnMapResponse(
    val taglessPoints: List<TaglessPoint>,
    val newBuildingPoints: List<NewBuildingPoint>,
) {
    companion object {
        val empty =
            NewBuildingsOnMapResponse(
                emptyList(),
                emptyList(),
            )
    }
}
