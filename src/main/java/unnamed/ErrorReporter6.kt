/*
 * Handles a draft-save failure by reducing the owner's state with SaveDraftErrorLambda, then
 * logging the throwable to the app logger.
 */
package unnamed

import unnamed.Logger3.LoggerDefaults.logErrorTo

class ErrorReporter6(
    private val owner: AddOfferPlacementViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        owner.reduce(SaveDraftErrorLambda(e, owner), false)
        e.logErrorTo(AppScope.logger)
    }
}
