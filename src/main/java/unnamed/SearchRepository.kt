package unnamed

/**
 * Keeps the search API private and declares no members.
 */
class SearchRepository(
    private val repository: SearchApi
)
