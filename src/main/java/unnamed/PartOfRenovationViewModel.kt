/*
 * Contract for reading the part-of-renovation-program filter, tracking whether it has changes, and
 * applying it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter

interface PartOfRenovationViewModel {
    val filter: LiveData<PartOfRenovationProgramFilter>
    val hasChanges: StateLiveData<Boolean>

    fun applyFilter()
}
