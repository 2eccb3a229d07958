package unnamed

import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

class OfferComparator<T> : Comparator<UiBankOffer> {
    /**
     * Orders offers by effective rate, rate minus discount, ascending.
     */
    override fun compare(a: UiBankOffer, b: UiBankOffer): Int =
        (a.rate - a.discount).compareTo(b.rate - b.discount)
}
