/*
 * Maps a pair of an offer list and a count into a SearchResult with the default selection; the !!
 * throws NullPointerException if either value is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ListPageMapper : Lambda<SearchDeps.SearchResult>(1), UnaryFunction<ValuePair<List<Offer>?, Int?>, SearchDeps.SearchResult> {
    override fun invoke(pair: ValuePair<List<Offer>?, Int?>): SearchDeps.SearchResult {
        return SearchDeps.SearchResult(
            SearchOffer(
                SelectableItem2.DEFAULT, pair.first!!
            ), pair.second!!
        )
    }
}
