package unnamed

object ResultListMapper : (SuggestResult) -> List<Item> {
    /**
     * An error maps to an empty list, so callers see no suggestions instead of a failure.
     */
    override fun invoke(result: SuggestResult): List<Item> =
        when (result) {
            is SuggestResult.Items -> result.items
            is SuggestResult.Error -> emptyList()
        }
}
