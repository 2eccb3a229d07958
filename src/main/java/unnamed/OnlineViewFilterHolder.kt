/*
 * Exposes an observable online-view filter and a way to clear it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter

interface OnlineViewFilterHolder {
    val filter: LiveData<OnlineViewFilter>

    fun clear()
}
