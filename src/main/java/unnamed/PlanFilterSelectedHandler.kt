/*
 * Posts each selected plan filter to planFilterState. postValue can be called from any thread and
 * delivers the value on the main thread.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter

internal class PlanFilterSelectedHandler(
    private val self: PlanFilterViewModel
) : Function1<PlanFilter, Unit> {
    override fun invoke(p1: PlanFilter) {
        self.planFilterState.postValue(p1)
    }
}
