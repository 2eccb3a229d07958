/*
 * Exposes the installment filter as LiveData and lets callers reset it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter

interface InstallmentFilterSource {
    fun observeFilter():LiveData<InstallmentFilter>
    fun resetFilter()
}
