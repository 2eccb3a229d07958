/*
 * Data class carrying one message string; equality and copy depend on it alone.
 */
package unnamed

data class ShowFileDownloadError(val message: String)
