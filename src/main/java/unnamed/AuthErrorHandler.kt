/*
 * Routes errors from the new-buildings map: an unauthorized-user error resets the view model
 * state, and any other error goes to the shared error handler.
 */
package unnamed

import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException

internal class AuthErrorHandler(
    val viewModel: NewBuildingsMapFeature
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        when (error) {
            is UserNotAuthorizedException -> viewModel.dispatch(ResetStateAction2, false)
            else -> ErrorHandler.instance.handle(error, viewModel.errors)
        }
    }
}
