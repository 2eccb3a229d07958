/*
 * Read-only LiveData view of the parking filter and a Boolean flag, plus a reset operation whose
 * effect depends on the implementation.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

public interface ParkingFilterSource {
    public fun reset()

    public val parkingFilter: LiveData<ParkingFilter>

    public val filterInfo: LiveData<Boolean>
}
