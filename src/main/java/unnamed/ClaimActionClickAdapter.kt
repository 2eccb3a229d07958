/*
 * Wraps the view model's onClaimActionClick as a () -> Unit callback.
 */
package unnamed

class ClaimActionClickAdapter(
    private val onClaimClick: OfferDetailViewModel2
) : () -> Unit {

    override fun invoke() {
        onClaimClick.onClaimActionClick()
    }
}
