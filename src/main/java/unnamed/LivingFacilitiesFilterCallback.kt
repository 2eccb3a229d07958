/*
 * Callback that writes each LivingFacilitiesFilter it receives into the presenter's filterState,
 * replacing the current value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

class LivingFacilitiesFilterCallback(private val viewModel: LivingFacilitiesPresenter) :
    Function1<LivingFacilitiesFilter, Unit> {

    override fun invoke(it: LivingFacilitiesFilter) {
        viewModel.filterState.value = it
    }

}
