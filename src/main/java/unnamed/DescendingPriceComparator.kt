package unnamed

/** Moved out of GrpcStreamFactory.kt (an R8-merged neighbour with no caller). */
class DescendingPriceComparator : Comparator<Any?> {

    /**
     * Compares left against right, so prices sort in descending order; a non-PricedItem
     * argument throws ClassCastException.
     */
    override fun compare(right: Any?, left: Any?): Int {
        val leftPrice = (left as PricedItem).price
        val rightPrice = (right as PricedItem).price
        return DealUtils.compareNullable(leftPrice, rightPrice)
    }

}
