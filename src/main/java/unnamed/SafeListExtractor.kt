/*
 * Throws EmptyException unless the status succeeds; null searches become an empty list.
 */
package unnamed

object SafeListExtractor : (GetSearchesResponse) -> List<SavedSearch> {
    override fun invoke(obj: GetSearchesResponse): List<SavedSearch> {
        if (!obj.status.isSuccess) throw EmptyException()
        return obj.searches ?: emptyList()
    }
}
