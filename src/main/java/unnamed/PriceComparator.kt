package unnamed

// Descending order by the year quarter of the pair's first element.
class PriceComparator<T> : Comparator<T> {
    /**
     * Each item must be a Pair whose first element is a NewBuildingConstructionPhoto, or the casts
     * throw.
     */
    override fun compare(first: T, second: T): Int =
        compareValues(
            ((second as Pair<*, *>).first as NewBuildingConstructionPhoto).yearQuarter,
            ((first as Pair<*, *>).first as NewBuildingConstructionPhoto).yearQuarter,
        )
}
