/*
 * Exposes the ceiling filter as LiveData, with separate reset and clear operations.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

interface CeilingFilterStore {
    fun getCeilingFilter(): LiveData<CeilingFilter>

    fun reset()

    fun clearCeilingFilter()
}
