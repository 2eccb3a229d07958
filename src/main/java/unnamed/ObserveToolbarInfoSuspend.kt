/*
 * Suspends while collecting the calculator's toolbar flow and turns each emitted ToolbarInfo into
 * a reducer applied to the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveToolbarInfoSuspend(private val viewModel: MortgageContainerViewModel) {
    suspend operator fun invoke() {
        viewModel.calculator.toolbar.collect(
            ToolbarInfoCollector(viewModel),
        )
    }

    private class ToolbarInfoCollector(private val viewModel: MortgageContainerViewModel) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Items that are not ToolbarInfo, including null, throw here and end the collection.
            val toolbarInfo = value as ToolbarInfo
            val reducer = ToolbarInfoReducer(toolbarInfo)
            viewModel.setState(reducer, false)
        }
    }
}
