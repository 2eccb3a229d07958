/*
 * Passes each accreditation filter it receives to the owner's filterLiveData with postValue, so it
 * may be called from any thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.domain.entity.AccreditedByVtbFilter

internal class AccreditationFilterHandler(private val owner: AccreditedByVtbViewModel) :
    Function1<AccreditedByVtbFilter, Unit> {
    override operator fun invoke(p1: AccreditedByVtbFilter) {
        owner.filterLiveData.postValue(p1)
    }
}
