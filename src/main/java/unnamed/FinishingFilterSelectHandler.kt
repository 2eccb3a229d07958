/*
 * Callback that publishes a selected FinishingFilter to the view model's filterData, so observers
 * of that value receive it.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

class FinishingFilterSelectHandler(val viewModel: FinishingFilterViewModel2) : Lambda<Unit>(1), Function1<FinishingFilter, Unit> {
    override fun invoke(filter: FinishingFilter) {
        viewModel.filterData.value = filter
    }
}
