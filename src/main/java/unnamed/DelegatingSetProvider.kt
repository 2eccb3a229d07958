package unnamed

/**
 * Forwards save to the repository and returns its string unchanged.
 */
class DelegatingSetProvider(
    private val delegate: SavedItemsRepository
) : SavedItemsSource {

    override suspend fun save(set: Set<SavedItem>): String = delegate.save(set)
}
