package unnamed

/**
 * fetchText returns nothing. The other two calls may return null instead of a result.
 */
internal interface RemoteSource {
    suspend fun fetchText(payload: String)
    suspend fun fetchItem(payload: ItemRequest): UploadResult2?
    suspend fun fetchWithTimeout(payload: String, timeoutMillis: Long): UploadResult2?
}
