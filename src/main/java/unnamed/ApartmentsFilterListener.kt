/*
 * Writes each received apartments filter into the owner view model's filterState, replacing the
 * previous value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter

/**
 * Передаёт полученный фильтр в состояние модели.
 */
internal class ApartmentsFilterListener(
    private val owner: ApartmentsFilterViewModel
) : (ApartmentsFilter) -> Unit {

    override fun invoke(filter: ApartmentsFilter) {
        owner.filterState.value = filter
    }
}
