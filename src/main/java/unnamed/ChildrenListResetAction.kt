/*
 * Zero-argument callback that tells the children list input view's view model to add a child,
 * passing null.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui.ChildrenListInputView

class ChildrenListResetAction(
    val view: ChildrenListInputView,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        view.viewModel.addChild(null)
    }
}
