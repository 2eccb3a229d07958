package unnamed

/**
 * Keeps the filters and the sort of the search; the page request that came with them only
 * triggers the fetch.
 */
object SearchPairMapper :
    (Pair<Pair<Set<SuggestionProvider>, SelectableItem2>, Unit>) -> ValuePair<Set<SuggestionProvider>?, SelectableItem2?> {

    override fun invoke(
        pair: Pair<Pair<Set<SuggestionProvider>, SelectableItem2>, Unit>
    ): ValuePair<Set<SuggestionProvider>?, SelectableItem2?> = ValuePair(pair.first.first, pair.first.second)
}
