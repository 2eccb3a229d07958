/*
 * On every toggle, open or closed, clears the filter view's view model; the flag is not read.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.fz214.presentation.ui.Fz214FilterView

internal class FilterToggleHandler(
    private val view: Fz214FilterView
) : (Boolean) -> Unit {

    override fun invoke(isOpen: Boolean) {
        view.viewModel.clear()
    }

}
