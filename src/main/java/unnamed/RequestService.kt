/*
 * Fetches serializable responses by url: a cached call taking params, and a suspending call that
 * may return null.
 */
package unnamed

import java.io.Serializable

interface RequestService {
    fun requestCached(url: String, params: RequestParams): Serializable

    suspend fun request(
        url: String,
        advancedInfoInsertionProvider: AdvancedInfo.InsertionProvider?,
    ): Serializable?
}
