package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import androidx.lifecycle.MutableLiveData

/**
 * Apartments filter contract: observe through LiveData, reset or apply, read events.
 */
interface ApartmentsFilterSource {

    fun getFilterLiveData(): LiveData<ApartmentsFilter>
    fun reset()
    fun apply()
    fun getEvents(): MutableLiveData
}
