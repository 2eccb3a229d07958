/*
 * Fetches a download by url and name and emits one DownloadResult; contentDisposition may be null.
 */
package unnamed

import io.reactivex.Single

interface ResultSource {

    fun fetch(
        url: String,
        name: String,
        contentDisposition: String?
    ): Single<DownloadResult>
}
