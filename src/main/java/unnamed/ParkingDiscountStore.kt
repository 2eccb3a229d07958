/*
 * Holds the parking discount filter as LiveData that may be null, configured by a discount type
 * and resettable.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

interface ParkingDiscountStore {
    fun setParams(type: FlatsDiscountType)

    fun getParkingDiscount(): LiveData<ParkingDiscountFilter?>

    fun reset()
}
