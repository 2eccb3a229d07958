/*
 * Exposes an observable escrow filter and a way to reset it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter

interface EscrowFilterHolder {
    fun getFilter(): LiveData<EscrowFilter>

    fun resetFilter()
}
