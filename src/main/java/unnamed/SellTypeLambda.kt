/*
 * Publishes a received sell-type filter to the view model's LiveData with postValue, so the
 * callback may run on any thread.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import kotlin.jvm.internal.Lambda

internal class SellTypeLambda(private val viewModel: SellTypeViewModel) : Lambda<Unit>(1), UnaryFunction<SellTypeFilter, Unit> {
    override fun invoke(p1: SellTypeFilter) {
        viewModel.sellTypeFilter.postValue(p1)
    }
}
