/*
 * Orders Offer2 items by updateTime from largest to smallest by swapping the arguments to
 * compareValues.
 */
package unnamed

class DescendingUpdateTimeComparator : Comparator<Offer2> {

    override fun compare(first: Offer2, second: Offer2): Int {
        return compareValues(second.updateTime, first.updateTime)
    }
}
