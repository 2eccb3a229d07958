/*
 * Passes each UiChild it receives to addChild on the view's viewModel, which is read afresh on
 * every call.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui.ChildrenListInputView
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

private class ChildItemSelectedHandler(private val view: ChildrenListInputView) : (UiChild) -> Unit {
    override fun invoke(child: UiChild) {
        view.viewModel.addChild(child)
    }
}
