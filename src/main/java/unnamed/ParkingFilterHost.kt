/*
 * Exposes the parking filter and a boolean state as LiveData, and takes state updates or a clear.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

interface ParkingFilterHost {

    val filterState: LiveData<Boolean>
    
    fun accept(state:MetroStationState)

    fun clear()

    val filter: LiveData<ParkingFilter>
}
