package unnamed

import kotlin.jvm.internal.Lambda

class ViewStateCallback(
    private val viewModel: FeatureFavoriteViewModel
) : Lambda<Any>(1),
    UnaryFunction<Any, Any> {
    override fun invoke(state: Any?): Any {
        // The nullable cast lets a null state pass through and be emitted.
        val filter = state as HeatingFilter?
        viewModel.loadingState.emit(filter)
        return Unit
    }
}
