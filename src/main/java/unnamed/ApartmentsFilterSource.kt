/*
 * Declares a source of apartment filter state that callers observe, reset and apply.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import androidx.lifecycle.MutableLiveData

interface ApartmentsFilterSource {

    val filterLiveData: LiveData<ApartmentsFilter>
    fun reset()
    fun apply()
    /**
     * Typed as mutable, so anyone holding the interface can also post events.
     */
    val events: MutableLiveData<Boolean>
}
