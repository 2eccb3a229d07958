/*
 * Error handler that logs each throwable together with the view model's serp preferences and
 * returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ShowErrorAlert(private val viewModel: ClassifiedListSerpViewModel) : Lambda<Unit>(1), UnaryFunction<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Logger3.logThrowable(p1 as Throwable, viewModel.serpPreferences)
        return Unit
    }
}
