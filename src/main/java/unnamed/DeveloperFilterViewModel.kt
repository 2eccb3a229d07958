/*
 * Contract for a developer filter screen: observing the filter, reacting to screen start and
 * clearing.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter

interface DeveloperFilterViewModel {
    fun observeDeveloperFilter(): LiveData<DeveloperFilter>

    fun onScreenStarted()

    fun clearFilter()
}
