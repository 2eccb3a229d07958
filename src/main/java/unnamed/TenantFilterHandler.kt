/*
 * Forwards each TenantFilter into the view model's filterState through postValue.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

internal class TenantFilterHandler(private val viewModel: TenantFilterViewModel): (TenantFilter) -> Unit {

    override fun invoke(filter: TenantFilter) {
        viewModel.filterState.postValue(filter)
    }
}
