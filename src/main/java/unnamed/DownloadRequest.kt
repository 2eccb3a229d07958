package unnamed

import android.net.Uri

/**
 * Groups the download id, source URL, target location, file name and the performance transaction
 * (Resolver's MessageView) that gets the outcome.
 */
data class DownloadRequest(
    val downloadId: Long,
    val url: String,
    val destinationUri: Uri,
    val fileName: String,
    val performanceTransaction: MessageView
)
