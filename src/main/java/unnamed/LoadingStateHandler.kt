/*
 * When invoked, starts loading offers with a progress stage, based on the owner's loader state,
 * and leaves the bundle unread.
 */
package unnamed

import android.os.Bundle

internal class LoadingStateHandler(
    private val owner: OffersViewModel
) : Function1<Bundle, Unit> {

    override fun invoke(it: Bundle) {
        // Only Initial counts as the first load. Loading reloads with initLoad false, and any
        // other state does nothing.
        when (owner.loader) {
            is ResultState.Initial -> {
                owner.loadOffers(OfferState.Stage.WITH_PROGRESS, initLoad = true)
            }
            is ResultState.Loading -> {
                owner.loadOffers(OfferState.Stage.WITH_PROGRESS, initLoad = false)
            }
            else -> Unit
        }
    }
}
