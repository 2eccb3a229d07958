/*
 * Exposes the position filter as observable LiveData and lets callers reset it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.position.domain.entity.PositionFilter

interface PositionFilterSource {

    fun getPositionFilter(): LiveData<PositionFilter>

    fun reset()
}
