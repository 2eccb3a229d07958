/*
 * Reloads offers with the progress stage, passing false as the second flag.
 */
package unnamed

internal class ProgressRefreshAction(
    private val fragment: OffersViewModel
) : () -> Unit {
    override fun invoke() {
        fragment.loadOffers(OfferState.Stage.WITH_PROGRESS, false)
    }
}
