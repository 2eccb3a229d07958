/*
 * Casts its argument to EscrowFilter and pushes it into the view model's selected filter, then
 * returns Unit.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter
import kotlin.jvm.internal.Lambda

class EscrowFilterSelected(private val viewModel: EscrowFilterViewModel) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val filter = p1 as EscrowFilter
        viewModel.selectedFilter.update(filter)
        return Unit
    }
}
