/*
 * Casts the incoming state to HeatingFilter and stores it in loadingState; any other type throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ViewStateCallback(
    private val viewModel: FeatureFavoriteViewModel
) : Lambda<Any>(1),
    UnaryFunction<Any, Any> {
    override fun invoke(state: Any): Any {
        val filter = state as HeatingFilter
        viewModel.loadingState.value = filter
        return Unit
    }
}
