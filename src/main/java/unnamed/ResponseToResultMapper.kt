package unnamed

import kotlin.jvm.internal.Lambda

object ResponseToResultMapper : Lambda<GetDownloadLinkResult2>(1), Function1<DownloadResponse, GetDownloadLinkResult2> {
    // response case 3 carries an error, any other carries the link
    override fun invoke(response: DownloadResponse): GetDownloadLinkResult2 = if (response.status == 3) {
        GetDownloadLinkFailure(message = response.error.message)
    } else {
        // Any status other than 3, including unexpected values, is treated as success.
        GetDownloadLinkSuccess(url = response.success.link)
    }

}
