/*
 * Returns copies of every new-building card with isFavorite set to true.
 */
package unnamed

internal object NewBuildingsMapper : (List<NewBuildingCard>) -> List<NewBuildingCard> {
    override fun invoke(items: List<NewBuildingCard>) =
        items.map { newBuilding ->
            newBuilding.copy(isFavorite = true)
        }
}
