package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

/**
 * Holds the land plot area filter as LiveData plus its status.
 */
interface LandPlotAreaStore {
  val landPlotAreaFilter: LiveData<LandPlotAreaFilter>

  val status: e57<*>

  fun refresh()

  fun reset()
}
