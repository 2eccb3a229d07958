/*
 * Contract for loading a file by folder id and giving the session id.
 */
package unnamed

import io.reactivex.Completable

interface DocumentSource {
    fun loadFile(folderId: String): Completable
    fun getSessionId(): String
}
