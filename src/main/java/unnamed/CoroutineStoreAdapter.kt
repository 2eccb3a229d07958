/*
 * Backs the repository's suspend methods with calls on the key-value delegate. Three of them write
 * a value under a key, and three read one back, turning a null result into zero.
 */
package unnamed

class CoroutineStoreAdapter(
    private val delegate: KeyValueStorage2
) : PromoStatsRepository {

    override suspend fun loadItem(
        key: String,
        value: Long
    ) {
        delegate.putLong(key, value)
    }

    override suspend fun saveItem(
        key: String,
        value: Long
    ) {
        delegate.commitLong(key, value)
    }

    override suspend fun loadItemPage(
        key: String,
        value: Int
    ) {
        delegate.putInt(key, value)
    }

    override suspend fun updateItem(
        key: String
    ): Int {
        // A missing key reads as 0, the same as a stored 0.
        return delegate.getInt(key) ?: 0
    }

    override suspend fun deleteItem(
        key: String
    ): Long {
        return delegate.getLongOrNull(key) ?: 0L
    }

    override suspend fun cancelItem(
        key: String
    ): Long {
        return delegate.getLongOrDefault(key) ?: 0L
    }
}
