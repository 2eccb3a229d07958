/*
 * Serves a list of strings from an in-memory cache and reloads it from the remote loader at most
 * once per day of clock time.
 */
package unnamed

class BlockedCompaniesRepository(
    private val remoteDataSource: StringListLoader,
    private val clock: TimestampSource
) : SnilsFilesSource {
    private var cachedCompanies: List<String> = emptyList()
    private var lastFetchTime: Long = 0L

    override suspend fun getFileIds(): List<String> {
        val currentTime = clock.timestamp()
        // 24*60*60*1000 ms is one day, and lastFetchTime starts at 0.
        if (lastFetchTime + 24 * 60 * 60 * 1000 < currentTime) {
            cachedCompanies = remoteDataSource.loadStrings()
            lastFetchTime = currentTime
        }
        return cachedCompanies
    }
}
