package unnamed

/**
 * Loads a file by folder id and supplies the current session id.
 */
internal interface DocumentSource {
    fun loadFile(folderId: String): DraftUpdateResult
    fun getSessionId(): String
}
