/*
 * Forwards each new ApartmentsFilter value into the owner view model's filterState, replacing
 * whatever value it held before.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter

/**
 * Listener for changing of field [ApartmentsFilterViewModel.filterState].
 */
internal class ApartmentsFilterListener2(
    private val owner: ApartmentsFilterViewModel
) : (ApartmentsFilter) -> Unit {

    override fun invoke(newValue: ApartmentsFilter) {
        owner.filterState.value = newValue
    }
}
