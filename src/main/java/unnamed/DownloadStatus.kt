package unnamed

/**
 * Where a DownloadManager download stands when its completion broadcast arrives (its
 * COLUMN_STATUS): EmptyRenderer (successful), Placeholder (running), NoOpHandler (pending), or
 * FailedResult / Paused with the manager's COLUMN_REASON code.
 */
sealed class DownloadStatus
