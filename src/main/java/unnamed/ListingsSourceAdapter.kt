/*
 * Supplies items by delegating each load to the repository's suspending refreshSession call.
 */
package unnamed

internal class ListingsSourceAdapter(
    private val repository: SessionRepository
) : ItemsSource2 {
    override suspend fun loadItems(): List<Bank2> = repository.refreshSession()
}
