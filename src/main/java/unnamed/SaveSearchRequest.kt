/*
 * Bundles a user id, a search id, a title and a set of filters as one immutable value.
 */
package unnamed

internal data class SaveSearchRequest(
    val userId: String,
    val searchId: String,
    val title: String,
    val filters: Set<SuggestionProvider>,
)
