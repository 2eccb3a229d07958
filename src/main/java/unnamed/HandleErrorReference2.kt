package unnamed

/**
 * Passes every Throwable to the receiver's handleError unchanged.
 */
class HandleErrorReference2(
    private val receiver: OffersViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
