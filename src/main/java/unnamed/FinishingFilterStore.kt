/*
 * Exposes the current finishing filter as LiveData and lets callers clear it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

public interface FinishingFilterStore {
  public val filterLiveData: LiveData<FinishingFilter>

  public fun clear()
}
