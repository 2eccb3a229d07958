/*
 * Shows the selected parking discount types as view items, each holding its type and its title
 * string.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui.ParkingDiscountFilterView

class ParkingDiscountObserver<T : ParkingDiscountFilter>(
    private val view: ParkingDiscountFilterView
) : Observer<T> {

    override fun onChanged(answer: T) {
        // Values are sorted before mapping, so the items come out in a fixed order. Each value
        // must be a FlatsDiscountType, or the cast throws.
        view.setItems(
            answer.selectedValues.sorted().map { discountType ->
                discountType as FlatsDiscountType
                FilterMultiSelectView.Item(
                    discountType,
                    view.context.getString(discountType.titleRes)
                )
            }
        )
    }
}
