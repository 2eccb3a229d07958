/*
 * Toggle callback that resets the position filter view's view model, whatever the new toggle state
 * is.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.position.presentation.ui.PositionFilterView

class PositionFilterToggleListener(private val view: PositionFilterView) : UnaryFunction<Boolean, Unit> {
    override fun invoke(shouldBeOn: Boolean) {
        view.viewModel.reset()
    }
}
