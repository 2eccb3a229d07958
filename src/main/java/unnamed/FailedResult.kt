/*
 * A failed DownloadStatus carrying an integer reason, which defaults to 0 and prints as
 * Failed(reason=…).
 */
package unnamed

data class FailedResult(
    val reason: Int = 0,
) : DownloadStatus() {
    override fun toString(): String = "Failed(reason=$reason)"
}
