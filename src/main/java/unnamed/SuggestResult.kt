/*
 * Result of a suggestion lookup: either a list of suggestions or an error code.
 */
package unnamed

sealed class SuggestResult {
    data class Items(val items: List<NewBuildingSuggestion>) : SuggestResult()
    data class Error(val error: SuggestErrorCode) : SuggestResult()
}
