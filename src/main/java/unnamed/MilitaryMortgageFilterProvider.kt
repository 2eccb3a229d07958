/*
 * Contract for observing the military mortgage filter as LiveData and for clearing it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter

interface MilitaryMortgageFilterProvider {
    fun observeFilter(): LiveData<MilitaryMortgageFilter>

    fun clearFilter()
}
