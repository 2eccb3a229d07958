/*
 * A callable action that refreshes the child views of the held CollapsedFlexboxLayout when
 * invoked.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout

class CollapsedLayoutAction(private val layout: CollapsedFlexboxLayout) : () -> Unit {
    override fun invoke() {
        CollapsedFlexboxLayout.updateChildViews(layout)
    }
}
