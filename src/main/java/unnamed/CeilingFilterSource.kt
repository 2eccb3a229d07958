/*
 * Exposes the ceiling filter as LiveData for observers, along with clear and refresh operations on
 * it.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

interface CeilingFilterSource {
    fun observeFilter(): LiveData<CeilingFilter>
    fun clear()
    fun refresh()
}
