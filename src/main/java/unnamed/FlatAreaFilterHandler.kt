/*
 * Applies a received FlatAreaFilter to the presenter by storing the filter and then publishing its
 * total, living and kitchen area ranges, dropping any range that isUnset reports as unset.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter

class FlatAreaFilterHandler(private val viewModel: FlatAreaPresenter) : (FlatAreaFilter) -> Unit {

    override fun invoke(filter: FlatAreaFilter) {
        with(viewModel) {
            this.filter = filter
            // The order is always total, living, kitchen; if only the kitchen range is set, the
            // published list holds just that one entry.
            areas.value = (
                listOf(
                    AreaRange2.Total(filter.totalAreaFrom, filter.totalAreaTo),
                    AreaRange2.Living(filter.livingAreaFrom, filter.livingAreaTo),
                    AreaRange2.Kitchen(filter.kitchenAreaFrom, filter.kitchenAreaTo)
                )
                    .filterNot(AreaRange2::isUnset)
            )
        }
    }
}
