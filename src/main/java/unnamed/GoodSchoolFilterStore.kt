/*
 * Exposes a store's items and good-school-nearby filter as LiveData, with a reset operation.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

interface GoodSchoolFilterStore {
    val itemsLiveData: MutableLiveData<*>

    val filterLiveData: LiveData<GoodSchoolNearbyFilter>

    fun reset()
}
