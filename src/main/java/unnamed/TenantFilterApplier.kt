/*
 * Copies the tenant filter's selected rules into the proto builder's extras as tenant-allowed
 * restrictions. Nothing is written when the set has no TenantFilter or when the first TenantFilter
 * has an empty selection.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

fun ClassifiedProto.Builder.applyTenantFilter(filters: Set<SuggestionProvider>) {
    val filter = filters
        .filterIsInstance(TenantFilter::class.java)
        .firstOrNull()
        ?.takeIf { it.selectedValues.isNotEmpty() }

    if (filter != null) {
        extrasBuilder
            .apply {
                val values =
                    filter.selectedValues
                        .filterNot {
                            it == ChildrenPetsRule.UNKNOWN
                        }
                        .map {
                            // The when is exhaustive over ChildrenPetsRule, so adding a new rule
                            // value breaks compilation until it is mapped here.
                            when (it) {
                                ChildrenPetsRule.CHILDREN_ALLOWED ->
                                    RentalRestriction.CHILDREN_ALLOWED
                                ChildrenPetsRule.PETS_ALLOWED ->
                                    RentalRestriction.PETS_ALLOWED
                                ChildrenPetsRule.UNKNOWN ->
                                    RentalRestriction.UNKNOWN
                            }
                        }

                // addAll appends, so any values already in the builder are kept.
                addAllTenantAllowed(values)
            }
    }
}
