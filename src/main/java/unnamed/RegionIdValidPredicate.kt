package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Проверяет, что идентификатор региона в фильтре не равен -1.
 */
internal object RegionIdValidPredicate : (RegionFilter) -> Boolean {

    override fun invoke(filter: RegionFilter): Boolean {
        // Any id other than -1 passes, including zero and other negative ids.
        return filter.id != -1L
    }
}
