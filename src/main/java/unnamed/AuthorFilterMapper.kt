package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

public object AuthorFilterMapper {

    @JvmStatic
    fun ClassifiedProto.FilterBuilder.applyAuthorFilter(filters: Set<BaseItemFilter>) {
        val filter = filters
            .filterIsInstance<AuthorFilter>()
            .firstOrNull()

        // With no author filter, or none selected, the builder is left unchanged.
        val selectedAuthorFilters = filter?.takeIf { it.selectedValues.isNotEmpty() } ?: return
        val userRoles = selectedAuthorFilters.selectedValues
            .filter { it != SellerType.UNKNOWN }
            .map { sellerType ->
                when (sellerType) {
                    SellerType.OWNER -> UserRole.OWNER
                    SellerType.AGENCY -> UserRole.AGENCY
                    SellerType.OFFICIAL_PARTNER -> UserRole.PARTNER
                    SellerType.DEVELOPER -> UserRole.DEVELOPER
                    SellerType.AGGREGATOR -> UserRole.AGGREGATOR
                    SellerType.UNKNOWN -> UserRole.UNKNOWN
                }
            }

        // Must run before the adds. Roles are appended to any already set, and duplicates are
        // kept.
        ensureUserRoleIsMutable()
        userRoles.forEach { v ->
            userRole_.add(v.number)
        }
        onChanged()
    }
}
