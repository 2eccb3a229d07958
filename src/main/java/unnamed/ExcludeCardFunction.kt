/*
 * Returns the cards whose id differs from the given card's id.
 */
package unnamed

class ExcludeCardFunction(private val card: NewBuildingCard) :
    (List<NewBuildingCard>) -> List<NewBuildingCard> {

    override fun invoke(cards: List<NewBuildingCard>) = cards.filter { it.id != card.id }
}
