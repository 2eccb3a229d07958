/*
 * Checkbox callback that sends PETS_ALLOWED to the view's tenantViewModel; the isChecked value
 * itself is ignored.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

internal class PetsAllowedListener(
    private val view: CompositeFlatRentalFilterView
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        view.tenantViewModel.setListener(ChildrenPetsRule.PETS_ALLOWED)
    }
}
