/*
 * Defines a store for the flats discount filter: it can be observed, set to a discount type, or
 * cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

interface FlatsDiscountFilterStore 
{

    fun observeFilter(): LiveData<FlatsDiscountFilter>

    fun applyFilter(discountType: FlatsDiscountType)

    fun clearFilter()

}
