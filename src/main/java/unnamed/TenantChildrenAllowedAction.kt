/*
 * Invoked with a Boolean, it calls setListener on the view's tenantViewModel with
 * ChildrenPetsRule.CHILDREN_ALLOWED.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

class TenantChildrenAllowedAction(private val view: CompositeFlatRentalFilterView) : (Boolean) -> Unit {
    override fun invoke(isChildrenAllowed: Boolean) {
        view.tenantViewModel.setListener(ChildrenPetsRule.CHILDREN_ALLOWED)
    }
}
