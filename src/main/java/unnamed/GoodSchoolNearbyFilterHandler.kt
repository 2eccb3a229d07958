/*
 * Stores each new good-school-nearby filter in the view model's filterState, replacing the
 * previous value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

class GoodSchoolNearbyFilterHandler(private val viewModel: GoodSchoolNearbyViewModel) :
    Function1<GoodSchoolNearbyFilter, Unit> {

    override fun invoke(newFilter: GoodSchoolNearbyFilter) = viewModel.filterState.setValue(newFilter)

}
