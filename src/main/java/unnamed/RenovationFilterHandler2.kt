/*
 * Forwards each renovation filter to filterData with postValue, so callers may be on any thread.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

class RenovationFilterHandler2(private val renovationFilterViewModel: RenovationFilterViewModel2) :
    (RenovationFilter) -> Unit {
    override fun invoke(it: RenovationFilter) {
        renovationFilterViewModel.filterData.postValue(it)
    }
}
