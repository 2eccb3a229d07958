/*
 * Returns the first card; an empty list throws NoSuchElementException.
 */
package unnamed

object FirstFilterSelector : (List<NewBuildingCard>) -> NewBuildingCard {
    override fun invoke(list: List<NewBuildingCard>): NewBuildingCard {
        return list.first()
    }
}
