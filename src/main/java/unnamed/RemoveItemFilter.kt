/*
 * Returns a new list without every card that shares the target's id, duplicates included.
 */
package unnamed

class RemoveItemFilter(
    private val target: NewBuildingCard
) : (List<NewBuildingCard>) -> List<NewBuildingCard> {
    override fun invoke(cards: List<NewBuildingCard>): List<NewBuildingCard> {
        return cards.filter { it.id != target.id }
    }
}
