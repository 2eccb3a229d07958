/*
 * Maps a suggest result to its suggestion list; an Error result gives an empty list.
 */
package unnamed

object ResultListMapper : (SuggestResult) -> List<NewBuildingSuggestion> {
    override fun invoke(result: SuggestResult): List<NewBuildingSuggestion> =
        when (result) {
            is SuggestResult.Items -> result.items
            is SuggestResult.Error -> emptyList()
        }
}
