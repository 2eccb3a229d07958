/*
 * Predicate that is true when the tenant filter's selected values include PETS_ALLOWED.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

internal object PetsAllowedFilter : (TenantFilter) -> Boolean {

  override fun invoke(filter: TenantFilter): Boolean {
    return ChildrenPetsRule.PETS_ALLOWED in filter.selectedValues
  }
}
