/*
 * Shows the claim-sent snackbar on the fragment's view each time the observed event fires.
 */
package unnamed

import androidx.lifecycle.Observer

class ClaimSentObserver3(private val fragment: BannerDetailInfoFragment) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.requireView().showSnackbarFromResource(StringResources38.claim_sent_description)
    }
}
