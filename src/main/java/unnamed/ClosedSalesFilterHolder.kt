/*
 * Declares a holder that exposes the closed-sales filter as LiveData and can clear it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter

interface ClosedSalesFilterHolder {
    val filterLive: LiveData<ClosedSalesFilter>
    fun clear()
}
