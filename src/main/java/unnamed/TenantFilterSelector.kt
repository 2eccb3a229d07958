/*
 * Picks the first TenantFilter in a mixed set, or TenantFilter.DEFAULT when there is none. With
 * several filters present, "first" follows the set's iteration order.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter

internal object TenantFilterSelector : (Set<Any>) -> TenantFilter {

    override fun invoke(mutableSet: Set<Any>): TenantFilter = mutableSet
            .filterIsInstance<TenantFilter>()
            .firstOrNull()
            ?: TenantFilter.DEFAULT

}
