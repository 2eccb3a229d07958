/*
 * Download status for a paused download, with its reason as an Int.
 */
package unnamed

data class Paused(val reason: Int) : DownloadStatus()
