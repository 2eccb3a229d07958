/*
 * Stores each received security filter as the owner's current filterState value.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class OnFilterChanged(private val owner: SecurityFilterViewModel) :
    (SecurityFilter) -> Unit {

    override fun invoke(securityFilter: SecurityFilter) {
        owner.filterState.value = securityFilter
    }
}
