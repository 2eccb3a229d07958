/*
 * On any error, resets the offer detail state with ResetStateMapper, not forced.
 */
package unnamed

class ErrorDismissAction(private val owner: OfferDetailViewModel2) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        owner.reduce(ResetStateMapper, force = false)
    }
}
