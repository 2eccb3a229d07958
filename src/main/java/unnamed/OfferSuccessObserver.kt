package unnamed

import androidx.lifecycle.Observer

/** A claim sent from the call feedback: says so in a snackbar. */
internal class OfferSuccessObserver(
    private val owner: FavoritesAdvertisementsFragment,
) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        owner.requireView().showSnackbarFromResource(StringResources38.claim_sent_description)
    }
}
