/*
 * Writes each received year range into the view model's yearFilter value holder.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

class YearFilterListener(
    private val host: YearFilterViewModel
) : (YearFilter) -> Unit {

    override fun invoke(yearRange: YearFilter) {
        host.yearFilter.value = yearRange
    }
}
