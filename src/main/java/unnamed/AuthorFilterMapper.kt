/*
 * Copies the seller types selected in the first author filter of a filter set into a classified
 * proto builder as user roles.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

public object AuthorFilterMapper {

    @JvmStatic
    fun ClassifiedProto.Builder.applyAuthorFilter(filters: Set<SuggestionProvider>) {
        val filter = filters
            .filterIsInstance<AuthorFilter>()
            .firstOrNull()

        // If there is no author filter, or it has no selected values, the builder is left
        // untouched.
        val selectedAuthorFilters = filter?.takeIf { it.selectedValues.isNotEmpty() } ?: return
        // UNKNOWN is dropped before mapping, so its branch below is never reached.
        // OFFICIAL_PARTNER becomes PARTNER, and each other type maps to the role of the same name.
        val userRoles = selectedAuthorFilters.selectedValues
            .filter { it != SellerType.UNKNOWN }
            .map { sellerType ->
                when (sellerType) {
                    SellerType.OWNER -> UserRoleProto.OWNER
                    SellerType.AGENCY -> UserRoleProto.AGENCY
                    SellerType.OFFICIAL_PARTNER -> UserRoleProto.PARTNER
                    SellerType.DEVELOPER -> UserRoleProto.DEVELOPER
                    SellerType.AGGREGATOR -> UserRoleProto.AGGREGATOR
                    SellerType.UNKNOWN -> UserRoleProto.UNKNOWN
                }
            }

        // Roles are appended to any already set, and duplicates are kept.
        addAllUserRole(userRoles)
    }
}
