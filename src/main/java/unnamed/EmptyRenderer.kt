package unnamed

/**
 * The download finished successfully (DownloadManager.STATUS_SUCCESSFUL); the file is at the
 * result's filePath.
 */
object EmptyRenderer : DownloadStatus()
