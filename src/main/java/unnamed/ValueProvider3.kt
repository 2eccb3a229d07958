package unnamed

import io.reactivex.Single

/**
 * Two ways to get the phone result for a request: a direct value or a Single.
 */
interface ValueProvider3 {
    fun provideValue(
        request: GetPhoneRequest
    ): TagInfo

    fun provideFlow(
        request: GetPhoneRequest
    ): Single<TagInfo>
}
