package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

/**
 * Readers get read-only LiveData, and getMutableFilter exposes the writable form.
 */
interface LandPlotTypeFilterStore {
    fun getFilterData(): LiveData<LandPlotTypeFilter>

    fun getMutableFilter(): MutableLiveData<LandPlotTypeFilter>

    fun submit(landPlotType: PropertyCategory)

    fun reset()
}
