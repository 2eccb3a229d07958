package unnamed

/**
 * Passes every Throwable to the receiver's onHandleError unchanged.
 */
class HandleErrorReference2(
    private val receiver: OffersViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.onHandleError(error)
    }
}
