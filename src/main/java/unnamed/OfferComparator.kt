/*
 * Orders bank offers by effective rate, percent minus salePercent, lowest first.
 */
package unnamed

import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

class OfferComparator : Comparator<UiBankOffer> {
    override fun compare(a: UiBankOffer, b: UiBankOffer): Int =
        (a.percent - a.salePercent).compareTo(b.percent - b.salePercent)
}
