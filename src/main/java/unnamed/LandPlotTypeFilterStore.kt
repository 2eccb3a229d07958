package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

/**
 * The land plot type chips: the selected types, whether the filter applies (getMutableFilter), chip close and
 * the dialog (reset).
 */
interface LandPlotTypeFilterStore {
    fun getFilterData(): LiveData<LandPlotTypeFilter>

    fun getMutableFilter(): MutableLiveData<Boolean>

    fun submit(landPlotType: PropertyCategory)

    fun reset()
}
