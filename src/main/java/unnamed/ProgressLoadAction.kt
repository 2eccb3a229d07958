/*
 * Callback that asks the offers view model to load offers in the with-progress stage.
 */
package unnamed

class ProgressLoadAction(val host: OffersViewModel) : () -> Unit {
    override fun invoke() {
        host.loadOffers(OfferState.Stage.WITH_PROGRESS, false)
    }
}
