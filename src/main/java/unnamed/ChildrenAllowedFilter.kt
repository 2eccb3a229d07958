/*
 * Predicate over a TenantFilter that is true exactly when its selected values contain
 * CHILDREN_ALLOWED, whatever else is selected.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

internal object ChildrenAllowedFilter : (TenantFilter) -> Boolean {

    override fun invoke(it: TenantFilter): Boolean {
        return it.selectedValues.contains(ChildrenPetsRule.CHILDREN_ALLOWED)
    }
}
