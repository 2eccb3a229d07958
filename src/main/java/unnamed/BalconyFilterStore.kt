/*
 * Contract for a balcony filter holder: an observable filter, a writable Boolean effects stream,
 * and clear.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter
import androidx.lifecycle.MutableLiveData

interface BalconyFilterStore {

    val filter: LiveData<BalconyFilter>

    val effects: MutableLiveData<Boolean>

    fun clear()

}
