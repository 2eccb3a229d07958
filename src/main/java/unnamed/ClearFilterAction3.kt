/*
 * Invoked with no arguments, it closes the router held by the owning OfferListViewModel.
 */
package unnamed

class ClearFilterAction3(private val owner: OfferListViewModel) : () -> Unit {

    override fun invoke() {
        owner.router.close()
    }
}
