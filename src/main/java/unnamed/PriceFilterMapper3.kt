/*
 * Converts a domain PriceFilter into a UiPriceFilter.
 */
package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

interface PriceFilterMapper3 {
    fun map(priceFilter: PriceFilter): UiPriceFilter
}
