/*
 * Writes each received SecurityFilter into the presenter's filter value, replacing what it held.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class SecurityFilterHandler(private val viewModel: SecurityFilterPresenter) : (SecurityFilter)->Unit {

    override fun invoke(filter: SecurityFilter) {
        viewModel.filter.value = filter
    }
}
