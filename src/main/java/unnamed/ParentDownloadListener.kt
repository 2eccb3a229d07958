package unnamed

/**
 * Downloads a chat file for the file viewer (ShowFileFragment). The viewer's download click goes to the
 * closest parent fragment that implements this, else to the activity.
 */
interface ParentDownloadListener {
    /** [content] is the file's address (its EltebexFile content), [name] the name to save it under. */
    fun downloadFile(content: String, name: String)
}
