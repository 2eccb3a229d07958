/*
 * Holds the cards of similar new buildings, empty by default.
 */
package unnamed

data class SimilarNewBuildingsItem(
    val similarNewBuildings: List<UiNewBuildingCard> = listOf()
)
