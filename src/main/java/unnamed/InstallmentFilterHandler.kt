/*
 * Acts as a callback that writes each received installment filter into the view model's filter
 * state.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter

internal class InstallmentFilterHandler(private val screen: InstallmentFilterViewModel) :
    (InstallmentFilter) -> Unit {

    override fun invoke(filter: InstallmentFilter) {
        screen.filterState.value = filter
    }
}
