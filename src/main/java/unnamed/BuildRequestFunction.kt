/*
 * Turns createRequestWithSource into a one-argument function of a NewBuildingCard: the three
 * leading strings come first, then the card, then fourthArg, and the Completable is returned as
 * is.
 */
package unnamed

import io.reactivex.Completable

internal class BuildRequestFunction(
    private val offerCallUseCase: OfferCallUseCase,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String,
    private val fourthArg: String
) : Function1<NewBuildingCard, Completable> {

    override fun invoke(card: NewBuildingCard): Completable {
        return offerCallUseCase.createRequestWithSource(
            firstArg,
            secondArg,
            thirdArg,
            card,
            fourthArg
        )
    }
}
