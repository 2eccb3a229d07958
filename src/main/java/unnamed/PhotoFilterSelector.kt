/*
 * Picks the first PhotoFilter in a set of filters and falls back to DISABLED when there is none.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

object PhotoFilterSelector : (Set<Any>) -> PhotoFilter {
    override fun invoke(filters: Set<Any>): PhotoFilter =
        filters.filterIsInstance<PhotoFilter>().firstOrNull() ?: PhotoFilter.DISABLED
}
