/*
 * Handles a failure by logging the throwable to the view model's error reporter, then showing a
 * mapped, localized error message as the primary title.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorHandlerLambda3(private val viewModel: AuthorizedProfileViewModel) : Lambda<Unit>(1), UnaryFunction<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Logger3.logThrowable(p1, viewModel.errorReporter)
        viewModel.primaryTitle.value = errorMessage(mapError(p1), viewModel.resources)
    }
}
