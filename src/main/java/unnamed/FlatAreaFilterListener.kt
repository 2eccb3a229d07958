/*
 * Posts each received flat area filter to the view model's filter; postValue may be called from
 * background threads.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter

internal class FlatAreaFilterListener(
    private val viewModel: FlatAreaFilterViewModel,
) : Function1<FlatAreaFilter, Unit> {

    override fun invoke(filter: FlatAreaFilter) {
        viewModel.filter.postValue(filter)
    }
}
