/*
 * Orders historical prices by ascending date, using compareValues on the two dates.
 */
package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class PriceHistoryComparator : Comparator<UiHistoricalPrice> {

    override fun compare(o1: UiHistoricalPrice, o2: UiHistoricalPrice): Int =
        compareValues(o1.date, o2.date)
}
