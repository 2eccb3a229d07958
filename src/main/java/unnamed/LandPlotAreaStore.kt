/*
 * Exposes a land plot area filter as observable data, with a writable boolean status and
 * operations to refresh or reset it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import androidx.lifecycle.MutableLiveData

interface LandPlotAreaStore {
  val landPlotAreaFilter: LiveData<LandPlotAreaFilter>

  val status: MutableLiveData<Boolean>

  fun refresh()

  fun reset()
}
