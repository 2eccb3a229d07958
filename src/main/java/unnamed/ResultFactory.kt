/*
 * Contract that turns a NewBuildingCard into an Offer and exposes a count.
 */
package unnamed

internal interface ResultFactory {

    val count: Int
    fun create(card: NewBuildingCard): Offer
}
