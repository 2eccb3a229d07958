package unnamed

/**
 * The order of the geo filter's sections by [AddressType]: metro first, then the other kinds, then
 * districts, then new buildings — the order of the geo suggestions' groups. Kinds of the same rank
 * keep their declaration order, so no two types compare as equal.
 */
class AddressTypeComparator : Comparator<AddressType> {

    override fun compare(first: AddressType, second: AddressType): Int {
        val byRank = rank(first).compareTo(rank(second))
        return if (byRank != 0) byRank else first.compareTo(second)
    }

    private fun rank(type: AddressType): Int = when (type) {
        AddressType.METRO -> 0
        AddressType.DISTRICT -> 2
        AddressType.NEW_BUILDING -> 3
        else -> 1
    }
}
