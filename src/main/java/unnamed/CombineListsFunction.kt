/*
 * Joins headers, items and footers into one list, in that order, keeping duplicates.
 */
package unnamed

internal object CombineListsFunction : (Triple<List<Any>, List<Any>, List<Any>>) -> List<Any> {

    override fun invoke(triple: Triple<List<Any>, List<Any>, List<Any>>): List<Any> {
        val (headers, items, footers) = triple
        val bodyItems: List<Any> = headers + items
        return bodyItems + footers
    }
}
