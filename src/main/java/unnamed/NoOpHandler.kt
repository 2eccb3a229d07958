package unnamed

/**
 * The download waits to start (DownloadManager.STATUS_PENDING).
 */
object NoOpHandler : DownloadStatus()
