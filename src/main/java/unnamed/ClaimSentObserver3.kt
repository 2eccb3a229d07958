package unnamed

class ClaimSentObserver3(private val fragment: BannerDetailInfoFragment) : EventObserver<Unit> {
    override fun onChanged(t: Unit) {
        // requireView throws IllegalStateException if the fragment has no view when the event
        // arrives.
        fragment.requireView().showSnackbarFromResource(StringResources38.claim_sent_description)
    }
}
