/*
 * Reapplies the renovation program filter through the view's view model on a toggle; the Boolean
 * itself is not read.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView

class ToggleRenovationLambda(val view: PartOfRenovationProgramFilterView) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        view.viewModel.applyFilter()
    }
}
