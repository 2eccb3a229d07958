package unnamed

import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout

class CollapsedLayoutExpander(val layout: CollapsedFlexboxLayout) : ProviderFunction<Unit> {
    override fun invoke() {
        // Each call makes the layout update its child views.
        layout.updateChildViews()
    }
}
