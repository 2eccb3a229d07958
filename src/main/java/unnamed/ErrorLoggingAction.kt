/*
 * Error fallback that logs the throwable under the owner's tag and returns the preset Offer.
 */
package unnamed

internal class ErrorLoggingAction(
    private val owner: LoggingOwner,
    private val result: Offer,
) : (Throwable) -> Offer {

    override fun invoke(e: Throwable): Offer {
        Logger3.logThrowable(e, owner.tag)
        return result
    }
}
