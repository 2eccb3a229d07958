/*
 * Failure callback that ignores its argument and resets the view model state through
 * ResetStateReducer21.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ShowErrorOnFailure(val viewModel: ClassifiedListSerpViewModel) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        viewModel.reduce (ResetStateReducer21, false)
        return Unit
    }
}
