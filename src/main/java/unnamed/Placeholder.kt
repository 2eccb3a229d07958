package unnamed

/**
 * The download is running (DownloadManager.STATUS_RUNNING).
 */
internal object Placeholder : DownloadStatus()
