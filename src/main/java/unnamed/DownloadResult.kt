/*
 * Pairs a download request with its status and the file path.
 */
package unnamed

data class DownloadResult(val request: DownloadRequest, val status: DownloadStatus, val filePath: String)
