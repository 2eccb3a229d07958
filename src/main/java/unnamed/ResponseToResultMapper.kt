package unnamed

import kotlin.jvm.internal.Lambda

object ResponseToResultMapper : Lambda<NameProvider>(1), Function1<DownloadResponse, NameProvider> {
    // response case 3 carries an error, any other carries the link
    override fun invoke(response: DownloadResponse): NameProvider = if (response.resultCase.number == 3) {
        GetDownloadLinkFailure(message = response.error.message)
    } else {
        // Any status other than 3, including unexpected values, is treated as success.
        GetDownloadLinkSuccess(response.success.link)
    }

}
