/*
 * Handles a thrown error for OfferDetailViewModel2: an UserNotAuthorizedException is reduced into
 * the view model as AuthRequiredEvent, and any other Throwable is only logged through its
 * errorLogger.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException

internal class AuthErrorHandler3(private val viewModel: OfferDetailViewModel2) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is UserNotAuthorizedException) {
            viewModel.reduce({ AuthRequiredEvent }, false)
        } else {
            with(viewModel) {
                Logger.logThrowable(error, errorLogger)
            }
        }
    }
}
