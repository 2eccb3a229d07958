/*
 * Passes the FlatsDiscountType inside a selected FilterMultiSelectView.Item to the model's
 * setParams; any other item or payload type throws ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui.ParkingDiscountFilterView

class DiscountSelectedHandler(private val view: ParkingDiscountFilterView) : (Any?) -> Unit {

    override fun invoke(item: Any?) = view.viewModel.setParams((item as FilterMultiSelectView.Item).item as FlatsDiscountType)
}
