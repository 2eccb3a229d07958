/*
 * Appends the list given at construction after the argument: with firstHalf [a, b], invoke([c, d])
 * returns [c, d, a, b].
 */
package unnamed

internal class ListConcatFunction(private val firstHalf: List<NewBuildingCard>) :
    Function1<List<NewBuildingCard>, List<NewBuildingCard>> {
    override fun invoke(secondHalf: List<NewBuildingCard>): List<NewBuildingCard> {
        return secondHalf + firstHalf
    }
}
