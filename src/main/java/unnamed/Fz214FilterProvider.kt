/*
 * Supplies the current Fz214Filter as observable LiveData and lets callers clear it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter

interface Fz214FilterProvider {
    fun getFilter(): LiveData<Fz214Filter>
    fun clear()
}
