package unnamed

import kotlin.jvm.internal.Lambda

class ShowErrorAlert(private val viewModel: ClassifiedListSerpViewModel) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Throwable, else ClassCastException is thrown.
        Logger3.logThrowable(p1 as Throwable, viewModel.serpPreferences)
        return Unit
    }
}
