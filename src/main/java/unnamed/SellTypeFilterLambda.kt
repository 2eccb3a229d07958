/*
 * Publishes each received sell-type filter to the view model's filterLiveData; setting value must
 * happen on the main thread.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

internal class SellTypeFilterLambda(private val viewModel: SellTypeFilterViewModel) :
    Function1<SellTypeFilter, Unit> {
    override fun invoke(filter: SellTypeFilter) {
        viewModel.filterLiveData.value = filter
    }
}
