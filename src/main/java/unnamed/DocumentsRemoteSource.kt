package unnamed

import java.io.Serializable

interface DocumentsRemoteSource {

    /**
     * All urls are saved under a single document id.
     */
    suspend fun saveDocuments(documentId: String, urls: List<String>)
    suspend fun fetchDocument(url: String): Serializable
}
