/*
 * Returns the infrastructure price of the first card through one shared instance, or 0 when the
 * list is empty or any link in that chain is null.
 */
package unnamed

class FirstPriceSelector private constructor() : Function1<List<NewBuildingCard>, Long> {
    override fun invoke(cards: List<NewBuildingCard>): Long {
        val card = cards.firstOrNull()

        return card?.basicInfo?.infrastructure?.price ?: 0L
    }

    companion object {

        val instance = FirstPriceSelector()

    }
}
