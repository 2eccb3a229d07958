/*
 * Suspending operations; load, save and delete may return no Long.
 */
package unnamed

interface DataSource3 {
    suspend fun sleep(millis: Long)
    suspend fun fetch()
    suspend fun schedule(timeMillis: Long)
    suspend fun load(): Long?
    suspend fun save(): Long?
    suspend fun delete(): Long?
}
