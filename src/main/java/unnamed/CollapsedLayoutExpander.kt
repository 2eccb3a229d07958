/*
 * Callback that, when invoked, has CollapsedFlexboxLayout update the child views of the held
 * layout.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout

class CollapsedLayoutExpander(val layout: CollapsedFlexboxLayout) : Function0<Unit> {
    override fun invoke() {
        CollapsedFlexboxLayout.updateChildViews(layout)
    }
}
