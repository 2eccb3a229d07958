/*
 * Callback that ignores the Boolean it receives and, for true or false alike, calls reset on the
 * view's view model.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.presentation.ui.AccreditedByVtbFilterView

class AccreditedByVtbFilterListener(private val view: AccreditedByVtbFilterView) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = view.viewModel.reset()
}
