/*
 * Builds a TenantFilter from the proto's allowed tenant list, adding each children or pets rule it
 * finds to TenantFilter.DEFAULT.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

object TenantFilterMapper {

    fun toTenantFilter(proto: ClassifiedProto): TenantFilter {
        // Only CHILDREN_ALLOWED and PETS_ALLOWED add a rule; other values leave the accumulator as
        // is. An empty list returns DEFAULT, and repeats are added again under the plus rules of
        // selectedValues' type.
        return proto.extras.tenantAllowedList.fold(TenantFilter.DEFAULT) { acc, rentalRestriction ->
            val childrenPetsRule = when (rentalRestriction) {
                RentalRestriction.CHILDREN_ALLOWED -> ChildrenPetsRule.CHILDREN_ALLOWED
                RentalRestriction.PETS_ALLOWED -> ChildrenPetsRule.PETS_ALLOWED
                else -> null
            }
            if (childrenPetsRule != null) {
                acc.copy(selectedValues = acc.selectedValues + childrenPetsRule)
            } else {
                acc
            }
        }
    }
}
